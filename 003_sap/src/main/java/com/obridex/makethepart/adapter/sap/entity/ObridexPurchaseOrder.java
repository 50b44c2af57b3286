/*
 * Holds one purchase order's header values as a plain mutable record: identifiers, flags, dates,
 * discount and exchange-rate amounts, and supplier and shipping codes. The class declares no
 * constructor, so every field starts null, and nothing is computed or checked. Each setter stores
 * its argument unchanged and returns the same instance, so an order can be filled in one chained
 * expression such as new ObridexPurchaseOrder().setPono(a).setCompanycode(b). Fields have package
 * access, so code in this package can read or write them without the accessors. No equals or
 * hashCode is declared, so two instances are equal only when they are the same object.
 */
package com.obridex.makethepart.adapter.sap.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No field or method is synchronized, so writes made on one thread are only guaranteed visible on
 * another through outside synchronization.
 */
public class ObridexPurchaseOrder {
    /**
     * Kept as text, so a value such as 0045000123 keeps its leading zeros; nothing requires it to
     * be set before the order is used.
     */
    String pono;
    String companycode;
    String documenttype;
    /**
     * A boxed Boolean has three states: null until set, then true or false. Code that unboxes it
     * while it is still null throws NullPointerException.
     */
    Boolean deletionindicator;
    /**
     * Null until set; comparing it to a char literal with == unboxes it and throws
     * NullPointerException when it is null.
     */
    Character status;

    /**
     * A mutable java.util.Date held by reference, as are the other Date fields below.
     */
    Date createddate;
    String createdby;

    String itemintvl;

    String supplier;

    String paymentterms;
    /**
     * The three discount amounts are separate values, and none is derived from another or from the
     * percentages. Note that BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal;
     * compareTo treats them as equal.
     */
    BigDecimal discount1;
    BigDecimal discount2;
    BigDecimal discount3;

    /**
     * No range is enforced, so values such as 150 or -5 are stored exactly as given.
     */
    BigDecimal discountpercentage1;
    BigDecimal discountpercentage2;

    String purchaseorg;
    String purchasegroup;

    /**
     * The two currency fields are independent strings; setting one does not fill in or check the
     * other.
     */
    String currency;
    String currencyiso;
    /**
     * The two rates are unrelated in this class; setting one leaves the other as it was, possibly
     * null.
     */
    BigDecimal exchangerate;
    BigDecimal exchangeratefx;

    Date documentdate;
    /**
     * Nothing checks that the start date comes before the end date, or that either one is set.
     */
    Date validityperiodstart;
    Date validityperiodend;
    Date warrantydate;

    String quotation;
    Date quotationdate;

    String customerreference1;
    String salesperson;

    String vendortelephonenumber;
    String supplyingvendor;
    String customernumber;
    String agreement;
    String goodsreceiptmessage;
    String supplierplant;
    /**
     * These and the incoterms, incoterms2l and incoterms3l fields further down are all separate;
     * none is copied into or derived from another, so a caller must fill each set it needs.
     */
    String incoterms1;
    String incoterms2;
    String collectivenumber;
    String differentinvoicingparty;
    String ourreference;
    String logicalsystem;
    String subitemint;
    String releaseindicator;
    String releasestatus;
    String reasoncancel;
    String reasoncode;
    String retentiontype;
    /**
     * Held as a String, unlike downpaypercent, which is a BigDecimal; a caller doing arithmetic
     * must parse it first, for example new BigDecimal("12.5"), which throws NumberFormatException
     * on text that is not a number.
     */
    String retentionpercentage;
    String downpaytype;
    /**
     * The amount and the percentage are both stored as given; neither is computed from the other
     * or from any order total.
     */
    BigDecimal downpayamount;
    BigDecimal downpaypercent;
    Date downpayduedate;
    String memory;
    String memorytype;
    String shiptype;
    String handoverloc;
    String shipcondition;
    String incoterms;
    String incoterms2l;
    String incoterms3l;


    public String getPono() {
        return pono;
    }

    /**
     * Returning this allows chaining. Because it returns the same instance and not a copy, every
     * reference to the order sees the change.
     */
    public ObridexPurchaseOrder setPono(String pono) {
        this.pono = pono;

        return this;
    }

    public String getCompanycode() {
        return companycode;
    }

    public ObridexPurchaseOrder setCompanycode(String companycode) {
        this.companycode = companycode;
        return this;
    }

    public String getDocumenttype() {
        return documenttype;
    }

    public ObridexPurchaseOrder setDocumenttype(String documenttype) {
        this.documenttype = documenttype;
        return this;
    }

    /**
     * Returns the boxed value, which may be null. if (order.getDeletionindicator()) throws
     * NullPointerException in that case, while Boolean.TRUE.equals(order.getDeletionindicator())
     * is false.
     */
    public Boolean getDeletionindicator() {
        return deletionindicator;
    }

    /**
     * Accepts null, which returns the flag to its unset state.
     */
    public ObridexPurchaseOrder setDeletionindicator(Boolean deletionindicator) {
        this.deletionindicator = deletionindicator;
        return this;
    }

    /**
     * May return null when no status has been set.
     */
    public Character getStatus() {
        return status;
    }

    public ObridexPurchaseOrder setStatus(Character status) {
        this.status = status;
        return this;
    }

    /**
     * Returns the stored Date object itself. Calling setTime on the result changes this order's
     * creation date too.
     */
    public Date getCreateddate() {
        return createddate;
    }

    /**
     * Keeps the caller's Date instance. If the caller later mutates that Date, the change shows up
     * in this order.
     */
    public ObridexPurchaseOrder setCreateddate(Date createddate) {
        this.createddate = createddate;
        return this;
    }

    public String getCreatedby() {
        return createdby;
    }

    public ObridexPurchaseOrder setCreatedby(String createdby) {
        this.createdby = createdby;
        return this;
    }

    public String getItemintvl() {
        return itemintvl;
    }

    public ObridexPurchaseOrder setItemintvl(String itemintvl) {
        this.itemintvl = itemintvl;
        return this;
    }

    public String getSupplier() {
        return supplier;
    }

    public ObridexPurchaseOrder setSupplier(String supplier) {
        this.supplier = supplier;
        return this;
    }

    public String getPaymentterms() {
        return paymentterms;
    }

    public ObridexPurchaseOrder setPaymentterms(String paymentterms) {
        this.paymentterms = paymentterms;
        return this;
    }

    public BigDecimal getDiscount1() {
        return discount1;
    }

    /**
     * Stores the value with its scale unchanged, so 5 and 5.00 remain different to equals after a
     * round trip.
     */
    public ObridexPurchaseOrder setDiscount1(BigDecimal discount1) {
        this.discount1 = discount1;
        return this;
    }

    public BigDecimal getDiscount2() {
        return discount2;
    }

    public ObridexPurchaseOrder setDiscount2(BigDecimal discount2) {
        this.discount2 = discount2;
        return this;
    }

    public BigDecimal getDiscount3() {
        return discount3;
    }

    public ObridexPurchaseOrder setDiscount3(BigDecimal discount3) {
        this.discount3 = discount3;
        return this;
    }

    public BigDecimal getDiscountpercentage1() {
        return discountpercentage1;
    }

    public ObridexPurchaseOrder setDiscountpercentage1(BigDecimal discountpercentage1) {
        this.discountpercentage1 = discountpercentage1;
        return this;
    }

    public BigDecimal getDiscountpercentage2() {
        return discountpercentage2;
    }

    public ObridexPurchaseOrder setDiscountpercentage2(BigDecimal discountpercentage2) {
        this.discountpercentage2 = discountpercentage2;
        return this;
    }

    public String getPurchaseorg() {
        return purchaseorg;
    }

    public ObridexPurchaseOrder setPurchaseorg(String purchaseorg) {
        this.purchaseorg = purchaseorg;
        return this;
    }

    public String getPurchasegroup() {
        return purchasegroup;
    }

    public ObridexPurchaseOrder setPurchasegroup(String purchasegroup) {
        this.purchasegroup = purchasegroup;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public ObridexPurchaseOrder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrencyiso() {
        return currencyiso;
    }

    public ObridexPurchaseOrder setCurrencyiso(String currencyiso) {
        this.currencyiso = currencyiso;
        return this;
    }

    public BigDecimal getExchangerate() {
        return exchangerate;
    }

    /**
     * Zero and negative rates are stored without complaint. A caller that divides by a zero rate
     * with BigDecimal.divide gets an ArithmeticException.
     */
    public ObridexPurchaseOrder setExchangerate(BigDecimal exchangerate) {
        this.exchangerate = exchangerate;
        return this;
    }

    public BigDecimal getExchangeratefx() {
        return exchangeratefx;
    }

    public ObridexPurchaseOrder setExchangeratefx(BigDecimal exchangeratefx) {
        this.exchangeratefx = exchangeratefx;
        return this;
    }

    public Date getDocumentdate() {
        return documentdate;
    }

    public ObridexPurchaseOrder setDocumentdate(Date documentdate) {
        this.documentdate = documentdate;
        return this;
    }

    public Date getValidityperiodstart() {
        return validityperiodstart;
    }

    /**
     * Sets only the start of the period; the end is neither checked nor adjusted, so setting start
     * after end leaves an inverted period.
     */
    public ObridexPurchaseOrder setValidityperiodstart(Date validityperiodstart) {
        this.validityperiodstart = validityperiodstart;
        return this;
    }

    public Date getValidityperiodend() {
        return validityperiodend;
    }

    /**
     * Independent of the start setter; the two may be called in either order.
     */
    public ObridexPurchaseOrder setValidityperiodend(Date validityperiodend) {
        this.validityperiodend = validityperiodend;
        return this;
    }

    public Date getWarrantydate() {
        return warrantydate;
    }

    public ObridexPurchaseOrder setWarrantydate(Date warrantydate) {
        this.warrantydate = warrantydate;
        return this;
    }

    public String getQuotation() {
        return quotation;
    }

    public ObridexPurchaseOrder setQuotation(String quotation) {
        this.quotation = quotation;
        return this;
    }

    public Date getQuotationdate() {
        return quotationdate;
    }

    public ObridexPurchaseOrder setQuotationdate(Date quotationdate) {
        this.quotationdate = quotationdate;
        return this;
    }

    public String getCustomerreference1() {
        return customerreference1;
    }

    public ObridexPurchaseOrder setCustomerreference1(String customerreference1) {
        this.customerreference1 = customerreference1;
        return this;
    }

    public String getSalesperson() {
        return salesperson;
    }

    public ObridexPurchaseOrder setSalesperson(String salesperson) {
        this.salesperson = salesperson;
        return this;
    }

    public String getVendortelephonenumber() {
        return vendortelephonenumber;
    }

    public ObridexPurchaseOrder setVendortelephonenumber(String vendortelephonenumber) {
        this.vendortelephonenumber = vendortelephonenumber;
        return this;
    }

    public String getSupplyingvendor() {
        return supplyingvendor;
    }

    public ObridexPurchaseOrder setSupplyingvendor(String supplyingvendor) {
        this.supplyingvendor = supplyingvendor;
        return this;
    }

    public String getCustomernumber() {
        return customernumber;
    }

    public ObridexPurchaseOrder setCustomernumber(String customernumber) {
        this.customernumber = customernumber;
        return this;
    }

    public String getAgreement() {
        return agreement;
    }

    public ObridexPurchaseOrder setAgreement(String agreement) {
        this.agreement = agreement;
        return this;
    }

    public String getGoodsreceiptmessage() {
        return goodsreceiptmessage;
    }

    public ObridexPurchaseOrder setGoodsreceiptmessage(String goodsreceiptmessage) {
        this.goodsreceiptmessage = goodsreceiptmessage;
        return this;
    }

    public String getSupplierplant() {
        return supplierplant;
    }

    public ObridexPurchaseOrder setSupplierplant(String supplierplant) {
        this.supplierplant = supplierplant;
        return this;
    }

    public String getIncoterms1() {
        return incoterms1;
    }

    public ObridexPurchaseOrder setIncoterms1(String incoterms1) {
        this.incoterms1 = incoterms1;
        return this;
    }

    public String getIncoterms2() {
        return incoterms2;
    }

    public ObridexPurchaseOrder setIncoterms2(String incoterms2) {
        this.incoterms2 = incoterms2;
        return this;
    }

    public String getCollectivenumber() {
        return collectivenumber;
    }

    public ObridexPurchaseOrder setCollectivenumber(String collectivenumber) {
        this.collectivenumber = collectivenumber;
        return this;
    }

    public String getDifferentinvoicingparty() {
        return differentinvoicingparty;
    }

    public ObridexPurchaseOrder setDifferentinvoicingparty(String differentinvoicingparty) {
        this.differentinvoicingparty = differentinvoicingparty;
        return this;
    }

    public String getOurreference() {
        return ourreference;
    }

    public ObridexPurchaseOrder setOurreference(String ourreference) {
        this.ourreference = ourreference;
        return this;
    }

    public String getLogicalsystem() {
        return logicalsystem;
    }

    public ObridexPurchaseOrder setLogicalsystem(String logicalsystem) {
        this.logicalsystem = logicalsystem;
        return this;
    }

    public String getSubitemint() {
        return subitemint;
    }

    public ObridexPurchaseOrder setSubitemint(String subitemint) {
        this.subitemint = subitemint;
        return this;
    }

    public String getReleaseindicator() {
        return releaseindicator;
    }

    public ObridexPurchaseOrder setReleaseindicator(String releaseindicator) {
        this.releaseindicator = releaseindicator;
        return this;
    }

    public String getReleasestatus() {
        return releasestatus;
    }

    public ObridexPurchaseOrder setReleasestatus(String releasestatus) {
        this.releasestatus = releasestatus;
        return this;
    }

    public String getReasoncancel() {
        return reasoncancel;
    }

    public ObridexPurchaseOrder setReasoncancel(String reasoncancel) {
        this.reasoncancel = reasoncancel;
        return this;
    }

    public String getReasoncode() {
        return reasoncode;
    }

    public ObridexPurchaseOrder setReasoncode(String reasoncode) {
        this.reasoncode = reasoncode;
        return this;
    }

    public String getRetentiontype() {
        return retentiontype;
    }

    public ObridexPurchaseOrder setRetentiontype(String retentiontype) {
        this.retentiontype = retentiontype;
        return this;
    }

    public String getRetentionpercentage() {
        return retentionpercentage;
    }

    /**
     * Stores the text as given, including an empty or non-numeric string; no parsing happens here.
     */
    public ObridexPurchaseOrder setRetentionpercentage(String retentionpercentage) {
        this.retentionpercentage = retentionpercentage;
        return this;
    }

    public String getDownpaytype() {
        return downpaytype;
    }

    public ObridexPurchaseOrder setDownpaytype(String downpaytype) {
        this.downpaytype = downpaytype;
        return this;
    }

    public BigDecimal getDownpayamount() {
        return downpayamount;
    }

    /**
     * Does not recompute downpaypercent; a caller changing the amount must update the percentage
     * itself if both are used.
     */
    public ObridexPurchaseOrder setDownpayamount(BigDecimal downpayamount) {
        this.downpayamount = downpayamount;
        return this;
    }

    public BigDecimal getDownpaypercent() {
        return downpaypercent;
    }

    public ObridexPurchaseOrder setDownpaypercent(BigDecimal downpaypercent) {
        this.downpaypercent = downpaypercent;
        return this;
    }

    public Date getDownpayduedate() {
        return downpayduedate;
    }

    /**
     * Holds the passed Date by reference, like the other date setters.
     */
    public ObridexPurchaseOrder setDownpayduedate(Date downpayduedate) {
        this.downpayduedate = downpayduedate;
        return this;
    }

    public String getMemory() {
        return memory;
    }

    public ObridexPurchaseOrder setMemory(String memory) {
        this.memory = memory;
        return this;
    }

    public String getMemorytype() {
        return memorytype;
    }

    public ObridexPurchaseOrder setMemorytype(String memorytype) {
        this.memorytype = memorytype;
        return this;
    }

    public String getShiptype() {
        return shiptype;
    }

    public ObridexPurchaseOrder setShiptype(String shiptype) {
        this.shiptype = shiptype;
        return this;
    }

    public String getHandoverloc() {
        return handoverloc;
    }

    public ObridexPurchaseOrder setHandoverloc(String handoverloc) {
        this.handoverloc = handoverloc;
        return this;
    }

    public String getShipcondition() {
        return shipcondition;
    }

    public ObridexPurchaseOrder setShipcondition(String shipcondition) {
        this.shipcondition = shipcondition;
        return this;
    }

    public String getIncoterms() {
        return incoterms;
    }

    /**
     * Sets only this field; incoterms1, incoterms2, incoterms2l and incoterms3l keep their current
     * values.
     */
    public ObridexPurchaseOrder setIncoterms(String incoterms) {
        this.incoterms = incoterms;
        return this;
    }

    public String getIncoterms2l() {
        return incoterms2l;
    }

    public ObridexPurchaseOrder setIncoterms2l(String incoterms2l) {
        this.incoterms2l = incoterms2l;
        return this;
    }

    public String getIncoterms3l() {
        return incoterms3l;
    }

    /**
     * Like every setter here, it returns this so it can end or continue a chain.
     */
    public ObridexPurchaseOrder setIncoterms3l(String incoterms3l) {
        this.incoterms3l = incoterms3l;
        return this;
    }
}
