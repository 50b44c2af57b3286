/*
 * Produces string identifiers for records of many kinds. Each one takes a fresh random UUID, drops
 * its hyphens, keeps a leading slice of its hex digits and puts a short fixed tag in front. Every
 * method is static, reads no fields and shares no state, so calls need no order and may run on any
 * thread. Methods differ only in the tag, the slice length (12, 10, 8 or 6 digits, or a count the
 * caller passes) and, in three of them, upper-casing. Nothing here remembers earlier values, so
 * whether two results differ rests only on their random digits.
 */
package com.common.utility;

import java.util.UUID;

/**
 * Declares no fields, and each method below repeats the same steps by hand: slice a new UUID,
 * prepend a literal tag, return. Changing the recipe therefore means changing each method on its
 * own.
 */
public class IdGenerator {
	
	/**
	 * Returns "adr" plus 12 lowercase hex digits, 15 characters in all. AddressIdGenerator further
	 * down uses "add" and 10 digits, so the two address-style formats differ in both tag and
	 * length (15 versus 13).
	 */
	public static String addressIdGenerator() {
		// UUID.toString yields 36 characters: 32 lowercase hex digits split 8-4-4-4-12 by hyphens.
		// Removing the hyphens leaves 32 digits, and substring(0, 12) keeps the first 12. In a
		// random (version 4) UUID the fixed version digit sits at index 12, just past this cut, so
		// all 12 kept digits are random. That gives 16^12, about 2.8e14, possible suffixes.
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		// The tag goes first so the kind of record can be read from the start of the value. The
		// part after it only ever holds 0-9 and a-f.
		String addrid = "adr"+rid;
		addrid = addrid.trim();
		return addrid;
	}
	
	/**
	 * Same recipe with the tag "sup": 3 + 12 = 15 characters, the tag followed by digits from 0-9
	 * and a-f.
	 */
	public static String supplierIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String comid = "sup"+rid;
		comid = comid.trim();
		return comid;
	}
	
	/**
	 * Yields "cur" plus 12 digits, 15 characters. The next method's longer tag also starts with
	 * "cur".
	 */
	public static String currencyIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String comid = "cur"+rid;
		comid = comid.trim();
		return comid;
	}
	
	/**
	 * The tag "curexc" begins with "cur", so startsWith("cur") matches both currency and
	 * currency-exchange values. Testing "curexc" first, or checking the length (6 + 12 = 18 versus
	 * 15), separates them. The fourth character alone does not, since 'e' is also a hex digit.
	 */
	public static String currencyExchangeIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String comid = "curexc"+rid;
		comid = comid.trim();
		return comid;
	}
	
	/**
	 * Buyer values are "buy" plus 12 digits, 15 characters, drawn from a fresh UUID on every call,
	 * so repeated calls for the same buyer give different strings.
	 */
	public static String buyerIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String cownrid = "buy"+rid;
		cownrid = cownrid.trim();
		return cownrid;
	}
	/**
	 * Tag "qsi" with 12 digits. Every method from here down to processForOrderIdGenerator keeps 12
	 * digits, while most later ones keep 10.
	 */
	public static String qualitySignificanceIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String qsi = "qsi"+rid;
		qsi = qsi.trim();
		return qsi;
	}
	
	/**
	 * Tag "cmp". A three-letter tag plus 12 digits gives a fixed length of 15, which holds for
	 * every 12-digit method here except the six-letter currency-exchange one.
	 */
	public static String componentTypeIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String cmp = "cmp"+rid;
		cmp = cmp.trim();
		return cmp;
	}
	
	/**
	 * Role values are "rol" plus 12 digits. Nothing compares the result with roles made before, so
	 * two calls repeat only if their 48 random bits happen to match.
	 */
	public static String roleIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "rol"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Part values are "par" plus 12 digits. partNumberIdGenerator uses "PART-" and 10 digits, also
	 * 15 characters, so length alone cannot separate those two formats.
	 */
	public static String partIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String eid = "par"+rid;
		eid = eid.trim();
		return eid;
	}
	
	/**
	 * Tag "pro" with 12 digits, 15 characters. userProfileIdGenerator also uses "pro" but with 10
	 * digits (13 characters), and ProcessUniqueIdGenerator's "process_" starts with "pro" too (14
	 * characters). Length is what tells these three apart.
	 */
	public static String projectIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "pro"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "bud", 15 characters. BudgetItemGenerator uses uppercase "BUD" with 10 digits (13
	 * characters), so a case-insensitive prefix check would match both.
	 */
	public static String buyerUserDetailsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String aid = "bud"+rid;
		aid = aid.trim();
		return aid;
	}
	/**
	 * Tag "sud" with 12 digits, the supplier-side counterpart of the "bud" format above, with the
	 * same 15-character length.
	 */
	public static String supplierUserDetailsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String adid = "sud"+rid;
		adid = adid.trim();
		return adid;
	}
	
	/**
	 * Tag "app" with 12 digits. approvalChainIdGenerator's "apc" differs at the third character,
	 * so a three-letter prefix check keeps the two apart.
	 */
	public static String partApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "app"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "stg", 15 characters, built from its own UUID and not linked to any approval value made
	 * alongside it.
	 */
	public static String partApprovalStageIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "stg"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "quo" with 12 digits. The saved-history variant below uses "qsv" and the history-log one
	 * "qhl" with only 10 digits.
	 */
	public static String quotationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String aid = "quo"+rid;
		aid = aid.trim();
		return aid;
	}
	
	public static String quotationSavedHistoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String aid = "qsv"+rid;
		aid = aid.trim();
		return aid;
	}

	/**
	 * Tag "rfq" with 12 digits. partRfqIdGenerator further down uses "prc" and 10 digits, a
	 * separate 13-character format.
	 */
	public static String partApprovalRFQIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "rfq"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "rpd", 15 characters, following the same 12-digit recipe as the approval generators
	 * around it.
	 */
	public static String partRFPDraftIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "rpd"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "wfq" with 12 digits. The workflow stage and group generators near the end use "wfs" and
	 * "wfg" with 10 digits.
	 */
	public static String partApprovalWFQIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "wfq"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "pfo" with 12 digits, exactly the format processForOrderIdGenerator also produces. A
	 * stored value therefore cannot show which of the two methods made it.
	 */
	public static String partApprovalPOIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "pfo"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "plh", 15 characters. mediaHistoryLogIdGenerator below follows the same pattern with
	 * "mhl".
	 */
	public static String partLogHistoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "plh"+rid;
		uid = uid.trim();
		return uid;
	}
	
	public static String mediaHistoryLogIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "mhl"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "rmv" with 12 digits. It begins with "rm" like the raw-material tags further down, but
	 * all of those differ by the third character.
	 */
	public static String removePartForQuotationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "rmv"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Same tag and digit count as partApprovalPOIdGenerator above, so both methods yield values of
	 * one identical form.
	 */
	public static String processForOrderIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "pfo"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * First generator that keeps 10 digits: "pon" + 10 = 13 characters. The 16^10, about 1.1e12,
	 * possible suffixes are 1/256 as many as a 12-digit slice.
	 */
	public static String generatePurchaseOrderNo() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pon"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "reg", 13 characters. SupplierRegistrationApproverGenerator and
	 * SupplierRegSetupIdGenerator use "sra" and "srs" instead.
	 */
	public static String approvalForSupplierRegistration() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
		String uid = "reg"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "qhl" with 10 digits, 13 characters, two digits shorter than the other quotation formats
	 * above.
	 */
	public static String quotationHistoryLogIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "qhl"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "ppa". ppapXFileIdGenerator's "ppapxf" also begins with "ppa", but its fourth character
	 * 'p' is never a hex digit. That character, or the length (13 versus 16), tells the two apart.
	 */
	public static String partPPAPIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ppa"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "ven" plus 10 digits, 13 characters.
	 */
	public static String vendorRegistrationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ven"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "grp", 13 characters. Its group values share no prefix with the workflow group tag
	 * "wfg".
	 */
	public static String POApprovalGroupIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "grp"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "act", 13 characters. SubActionItemIdGenerator's "sact" does not start with "act", so a
	 * startsWith("act") test does not pick it up.
	 */
	public static String actionItemIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "act"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Shares "pro" with projectIdGenerator. Only the 10-digit slice, 13 characters against 15,
	 * separates user-profile values from project values.
	 */
	public static String userProfileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pro"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "aud" plus 10 digits, 13 characters.
	 */
	public static String supplierInfrastructureAuditIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "aud"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String tempApproverIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "tmp"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "adh", 13 characters. Like every history tag here, it records nothing about the event;
	 * the value is purely random after the tag.
	 */
	public static String adminActionHistoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "adh"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "cmt". RMCommentIdGenerator uses "rmc", so comment values from the two carry different
	 * tags.
	 */
	public static String commentsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "cmt"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String notificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "not"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "dpt", 13 characters. DepartmentClassificationIdGenerator uses the same tag and length,
	 * so values from the two have identical form.
	 */
	public static String departmentIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "dpt"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String mainCategoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mac"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "sub", which differs from the supplier tag "sup" only at its third character.
	 */
	public static String subCategoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "sub"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String spentCategoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "spc"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "ipc". The indirect-purchase tags here ("ipc", "inp", "ipa", "ipq", "iph") are all
	 * distinct three-letter strings of 13 characters.
	 */
	public static String IndirectPurchaseCategoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ipc"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String IndirectPurchaseIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "inp"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "mil" plus 10 digits, 13 characters.
	 */
	public static String MilestoneIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mil"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "exb", 13 characters. The tag does not follow the method name, so code matching these
	 * values must use "exb" itself.
	 */
	public static String ECOXDataIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "exb"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "ecp". ECOIdGenerator below uses "eco", differing at the third character.
	 */
	public static String ECPIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ecp"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ECOIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "eco"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "bom". bomOptionIdGenerator's "bomop" starts the same way, but 'o' is not a hex digit,
	 * so the fourth character separates them, as do the lengths 13 and 15.
	 */
	public static String BOMIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bom"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "prl". ProductLineClassificationIdGenerator and ProductLineApproversIdGenerator use
	 * "plc" and "pla", each 13 characters.
	 */
	public static String ProductLineIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "prl"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ModelFamilyIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mdf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ModelIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mod"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String TechnicalTypeIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "tty"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String VariantIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "var"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String VariantBuildPlanIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "vbp"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "bpr", 13 characters. VariantBuildPlan and ProjectBuildPlan use "vbp" and "pbp".
	 */
	public static String BuildPlanRevisionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bpr"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ProjectBuildPlanIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pbp"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "fin". The file tag "file" shares only its first letter, so the two never collide by
	 * prefix.
	 */
	public static String FinancialBudgetIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fin"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FinancialApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fba"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "bgt". The budget family ("bgt", "bre", "bap", "byp", "bit", "bbr", "buh") all use 10
	 * digits and 13 characters.
	 */
	public static String BudgetIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bgt"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String BudgetRevisionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bre"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String GeoCostCenterClassificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "geo"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "fpa" with 10 digits, 13 characters.
	 */
	public static String FetchPartForApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fpa"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Four-letter tag "fpga" gives 14 characters. Its fourth character 'g' is never a hex digit,
	 * so these values cannot be mistaken for "fpa" ones at that position.
	 */
	public static String FetchPartGroupForApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fpga"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "scc", 13 characters, from its own UUID like the classification generators that follow.
	 */
	public static String SpendingCatgeoryClassificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "scc"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String CompanyClassificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "coc"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "brd", also produced by budgetRevisionDetailIdGenerator with the same 10 digits, so the
     * two kinds share one form.
     */
    public static String BrandClassificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "brd"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String ProductLineClassificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "plc"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Same "dpt" tag and length as departmentIdGenerator above.
     */
    public static String DepartmentClassificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "dpt"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "gre". GlobalSubRegionIdGenerator below uses "gsr", and
     * GeoClassificationRegionIdGenerator uses "gcr".
     */
    public static String GlobalRegionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "gre"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String GlobalSubRegionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "gsr"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "con", 13 characters. Its values begin like "cnt" contract values only at the first
     * letter.
     */
    public static String CountriesIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "con"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String BudgetApproverIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bap"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String BudgetYearlyPlanIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "byp"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String BudgetInputTypeIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bit"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "pcg" plus 10 digits, 13 characters.
     */
    public static String ProjectChatGroupIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pcg"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Two-letter tag "gc" plus 10 digits gives 12 characters. GeoClassificationRegionIdGenerator's
     * "gcr" starts with "gc", but 'r' is not a hex digit and its values are 13 characters.
     */
    public static String GroupChatIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "gc"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Two-letter tag "ct", so values are 12 characters, one shorter than the usual 10-digit
     * format.
     */
    public static String ChatTaggingIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ct"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String BuyerBudgetRevisionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bbr"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "brd", the same as BrandClassificationIdGenerator with the same 10 digits, so these
     * values share one form.
     */
    public static String budgetRevisionDetailIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "brd"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Uppercase tag "BUD" but lowercase hex digits, since nothing here upper-cases the result. For
     * example, "BUD" followed by 10 characters from 0-9 and a-f.
     */
    public static String BudgetItemGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "BUD"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "glo". localGlossoryIdGenerator below uses "lgl", 13 characters each.
     */
    public static String globalGlossoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "glo"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String localGlossoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "lgl"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String indirectPurchaseApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ipa"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "dpa", also produced by DirectPartApprovalIdGenerator with 10 digits, so values from the
	 * two cannot be told apart.
	 */
	public static String DirectPurchaseApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "dpa"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ProductLineApproversIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pla"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String IndirectPurchaseQuotationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ipq"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "pct". OnlinePurchaseContractIdGenerator uses "opc", and ContractsIdGenerator uses
	 * "cnt".
	 */
	public static String OnlinePurchaseContractTemplateIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pct"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String OnlinePurchaseContractIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "opc"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ContractsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "cnt"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ClauseIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "cla"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "sig" plus 10 digits, 13 characters.
	 */
	public static String ContractSignatureIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "sig"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String indirectApprovalProcessIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "iap"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String indirectQuotationApprovalProcessIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "qap"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "agr". AgreementNoGenerator below builds a separate, shorter number format with "BK#".
	 */
	public static String PurchaseAgreeementIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "agr"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "BK#" with an 8-digit slice: 11 characters and 16^8, about 4.3e9, possible suffixes. The
	 * digits stay lowercase, unlike samplePoIdGenerator.
	 */
	public static String AgreementNoGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 8);
		String uid = "BK#"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "BKR#" with 8 digits, 12 characters.
	 */
	public static String BlanketReleaseNoGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 8);
		String uid = "BKR#"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Same "BKR#" tag as the method above but only 6 digits, so values are 10 characters drawn
	 * from 16,777,216 suffixes. Length is the only difference between the two formats.
	 */
	public static String BlanketReleaseNumberGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 6);
		String uid = "BKR#"+rid;
		uid = uid.trim();
		return uid;
	}

	/**
	 * Tag "pap", back to 10 digits and 13 characters.
	 */
	public static String PurchaseAgreementApprovalGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pap"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SpotBuyIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 10);
		String uid = "spt"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "por". Many purchase-order tags start with "po" ("poa", "poc", "pon", "poxf", "po_opt"),
	 * so checks on "po" alone match all of them.
	 */
	public static String PurchaseOrderIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 10);
		String uid = "por"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ApprovalProcessForSelecetionOfQuotationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 10);
		String uid = "sqo"+rid;
		uid = uid.trim();
		return uid;
	}
    public static String SpotBuyCommonDetailsIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0, 10);
		String uid = "scd"+rid;
		uid = uid.trim();
		return uid;
    }
    /**
     * Tag "poa" plus 10 digits, 13 characters.
     */
    public static String PurchaseOrderApprovalProcessIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
    	String uid = "poa"+rid;
    	uid = uid.trim();
    	return uid;
    }
	public static String PurchaseAgreementCommanIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pac"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String PurchaseOrderCommanIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "poc"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "spo", 13 characters. It differs from the spot-buy tag "spt" only at the third
	 * character.
	 */
	public static String StanderdPurchaseOrderIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "spo"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "PO#" with 10 lowercase digits, 13 characters. purchaseOrderCommonUniqueIdGenerator uses
	 * the same tag but upper-cases its digits, so values from the two differ in letter case.
	 */
	public static String StanderdPurchaseOrderNumberGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "PO#"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String BlanketPurchaseOrderIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bpo"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String CommodityIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "com"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * The six-character tag "po_opt" makes 16-character values. The next method's "po_ropt" gives
	 * 17 and differs at the fourth character.
	 */
	public static String PurchaseOrderOptionsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "po_opt"+rid;
		uid = uid.trim();
		return uid;
	}
	
	public static String PurchaseOrderReleaseOptionsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "po_ropt"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "add" with 10 digits, 13 characters, a separate format from addressIdGenerator's
	 * 15-character "adr" one.
	 */
	public static String AddressIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "add"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String moduleIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mle"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String registeredCompanyIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "cpy"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Four-letter tag "sadm", so values are 14 characters.
	 */
	public static String superAdminIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "sadm"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String partRfqIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "prc"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Six digits after "SA#", then the whole string is upper-cased: a-f become A-F and "SA#" is
	 * unchanged. The result is 9 characters with 16^6 = 16,777,216 possible suffixes.
	 */
	public static String samplePoIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "SA#"+rid;
		uid = uid.trim().toUpperCase();
		return uid;
	}
	public static String partRevisionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pre"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "cost_", with its own underscore, and a 6-digit slice: 11 characters and 16,777,216
	 * suffixes.
	 */
	public static String CostUniqueIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "cost_"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "tool_", 11 characters. toolIdGenerator further down uses "tol" and 10 digits, a
	 * separate 13-character format.
	 */
	public static String ToolUniqueIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "tool_"+rid;
		uid = uid.trim();
		return uid;
	}
    /**
     * Tag "process_" with 6 digits, 14 characters. It begins with "pro", so a startsWith("pro")
     * test also matches project and user-profile values.
     */
    public static String ProcessUniqueIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "process_"+rid;
		uid = uid.trim();
		return uid;
    }
    /**
     * Tag "media_" with 6 digits, 12 characters. It starts with "med" like
     * MediaAndDocumentsIdGenerator's values, but 'i' is never a hex digit, so the fourth character
     * separates them.
     */
    public static String MediaUniqueIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "media_"+rid;
		uid = uid.trim();
		return uid;
    }
    /**
     * Tag "prm" with only 6 digits, 9 characters.
     */
    public static String PartMediaIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "prm"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String ListOfSelectedSuppliersIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 6);
		String uid = "lss"+rid;
		uid = uid.trim();
		return uid;
    }
    /**
     * Back to the 10-digit slice, 13 characters. The raw-material tags that follow all begin with
     * "rm" or "raw".
     */
    public static String RawMaterialIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "raw"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String RawMaterialPreferredSourceIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rmp"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String MediaAndDocumentsIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "med"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String RawMaterialRateChangeAgreementTemplateIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rmr"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String MaterialIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mat"+rid;
		uid = uid.trim();
		return uid;
    }
    /**
     * Tag "psn". The project-sourcing tags "pso", "psh" and "psa" differ from it at the third
     * character.
     */
    public static String PreferredSourceIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "psn"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String RMRCAgreementIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rma"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String RMCommentIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rmc"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String ProjectSourcingIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pso"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String ProjectSourcingHistoryIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "psh"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String BudgetHistoryIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "buh"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String IndirectPurchaseHistoryIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "iph"+rid;
		uid = uid.trim();
		return uid;
    }
    public static String RawMaterialHistoryIdGenerator() {
    	String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rmh"+rid;
		uid = uid.trim();
		return uid;
    }
	/**
	 * Seven-character tag "rpo_mod" gives 17 characters. ReleasedPOAdminOptionsIdGenerator's
	 * "rpo_admin" gives 19.
	 */
	public static String ReleasedPOModificationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rpo_mod"+rid;
		uid = uid.trim();
		return uid;
	}
	
	public static String ReleasedPOAdminOptionsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rpo_admin"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ProjectSourcingApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "psa"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Four-letter tag "rwma", 14 characters.
	 */
	public static String RawMaterialApprovalsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "rwma"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SupplierRMRateChangeAgreementIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "srca"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String IndirectQuotationMaterialIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "iqm"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String IndirectQuotationProcessIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "iqp"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String IndirectQuotationToolingIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "iqt"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "tdh" with 6 digits, 9 characters and 16,777,216 possible suffixes.
	 */
	public static String taxDetailsHelperIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,6);
		String uid = "tdh"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Four-letter tag "grph" with 6 digits, 10 characters.
	 */
	public static String GraphDataIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,6);
		String uid = "grph"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "sact" with 10 digits, 14 characters.
	 */
	public static String SubActionItemIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "sact"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "file", 14 characters. The XFile generators below each use their own tag ending in "xf"
	 * rather than this one.
	 */
	public static String FileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "file"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String PartXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "pxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String AgreementXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "axf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String UserXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "uxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String OrgXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "oxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String POXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "poxf"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Six-letter tag "ppapxf", 16 characters, and it starts with "ppa" like partPPAPIdGenerator's
	 * values.
	 */
	public static String ppapXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "ppapxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ProgramSourcingXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "psxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String RawMaterialXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "rmxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String BOMCommonDetailsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "bcd"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Same "dpa" tag and length as DirectPurchaseApprovalIdGenerator, so the two produce values of
	 * one form.
	 */
	public static String DirectPartApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "dpa"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String AssignedCostEstApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "aca"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String AssignedRFQPartApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "ara"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "pca", also used by productCostIdGenerator with 10 digits.
	 */
	public static String PartApprovalCommanDetailIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "pca"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String CirculationPartApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "cpa"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String WarehouseIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "war"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Four-letter tag "wloc", 14 characters. It shares no prefix with the "war" warehouse tag
	 * beyond "w".
	 */
	public static String WarehouseLocationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "wloc"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String InventoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "inv"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String WarehouseXInventoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "wxi"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "gcr", 13 characters. It begins with the "gc" tag of GroupChatIdGenerator, but 'r' is
	 * not a hex digit.
	 */
	public static String GeoClassificationRegionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "gcr"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String BOMUniqueKeyGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "key"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String LimitApproverKeyGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "lia"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String revisionApproversApprovalHelperIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "rah"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "pxin", 14 characters. partXInventoryXLocIdGenerator below uses the shorter "pil".
	 */
	public static String partXInventoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "pxin"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String loginUserDetailIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "log"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String approvalRequestDataIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "ard"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String partXInventoryXLocIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "pil"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String navigationMenuItemIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "nmi"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Two-letter tag "bm", 12 characters in all.
	 */
	public static String bookmarkIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "bm"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "bomop", 15 characters, beginning with "bom" like BOMIdGenerator's 13-character values.
	 */
	public static String bomOptionIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "bomop"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String termAndConditionsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "tnc"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String PriceBreakerHelperIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-","").substring(0,10);
		String uid = "pbh"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FieldTypeIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fty"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FormFieldValueIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ffv"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FormFieldValueXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fvxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FormPageDataIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fpd"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SupplierRegistrationApproverGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "sra"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "fof". The form tags ("for", "fof", "fpg", "fpd", "ffv", "fvxf", "fda", "fty") are
	 * distinct strings.
	 */
	public static String FormFieldIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fof"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FormIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "for"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FormPageIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fpg"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SupplierRegSetupIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "srs"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SupplierDropDownIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "sdd"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String FormDataApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "fda"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String CostApprovalIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "cst"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String TrialRecordsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "tlr"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String TrialBuyerIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "trb"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String BuyerColumnMappingsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "bcm"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SupplierEvaluationIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "sev"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "set", 13 characters. A "set" value whose first random digit is 'c' also starts with
	 * "setc", so only length (13 versus 14) separates it from column values.
	 */
	public static String SupplierEvaluationTemplateIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "set"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String SupplierEvaluationTemplateRowIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "setr"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "setc", 14 characters. Since 'c' is a hex digit, prefix checks for "setc" can also match
	 * some "set" values; compare lengths as well.
	 */
	public static String SupplierEvaluationTemplateColumnIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "setc"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String AccountNoByClassificationsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "anc"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ActionOverviewDetailsIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "acd"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String InspectionCriteriaIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "inc"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "incx", 14 characters. 'x' is not a hex digit, so it never matches a plain "inc" value,
	 * which is 13 characters.
	 */
	public static String InspectionCriteriaXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "incx"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String InspectionCriteriaHistoryIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "inch"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String InspectionCriteriaDataIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "icd"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "acp" plus 10 digits, 13 characters.
	 */
	public static String InvoiceIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "acp"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String DeltaSuppliersIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "dsp"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "pca", the same as PartApprovalCommanDetailIdGenerator, so values from the two share one
	 * form.
	 */
	public static String productCostIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "pca"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String makeAndBuyIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "mab"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String toolIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "tol"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ToolPartMapGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "ptm"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String ErpZeroBasedCostEstimateGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "zbc"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Returns "PO#" plus limit upper-case hex digits, for example limit 8 gives 11 characters.
	 * limit must lie from 0 to 32: a negative value or one above 32 makes substring throw
	 * StringIndexOutOfBoundsException, and 0 returns just "PO#". From limit 13 the fixed version
	 * digit 4 is included, and from 17 the variant digit, one of 8, 9, A or B.
	 */
	public static String purchaseOrderCommonUniqueIdGenerator(int limit)
	{
		// replace treats "-" literally where replaceAll treats it as a regex, but both strip every
		// hyphen. Only the digits are upper-cased, so a-f become A-F after slicing.
		String rid = UUID.randomUUID().toString().replace("-", "").substring(0, limit).toUpperCase();
		String uid = "PO#"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Same rules as the method above with the tag "SB#". For example, limit 6 gives 9 characters,
	 * and a limit outside 0 to 32 throws.
	 */
	public static String spotBuyCommonUniqueIdGenerator(int limit)
	{
		String rid = UUID.randomUUID().toString().replace("-", "").substring(0, limit).toUpperCase();
		String uid = "SB#"+rid;
		uid = uid.trim();
		return uid;
	}
	/**
	 * Tag "apc" with 10 digits, 13 characters. It uses literal replace, with the same result as
	 * replaceAll here.
	 */
	public static String approvalChainIdGenerator() {
		String rid = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
		String uid="apc"+rid;
		uid = uid.trim();
		return uid;
	}

	public static String quotationXFileIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid = "qxf"+rid;
		uid = uid.trim();
		return uid;
	}
	public static String commonCustomFieldIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid="cfi"+rid;
		uid = uid.trim();
		return uid;
	}
	
	/**
	 * Tag "ict", 13 characters, built with replace like the workflow generators below.
	 */
	public static String inCoTermsIdGenerator(){
		String rid=UUID.randomUUID().toString().replace("-", "").substring(0, 10);
		String uid="ict"+rid;
		uid=uid.trim();
		return uid;
	}
	
	/**
	 * Tag "wfs". workFlowGroupIdGenerator uses "wfg", and the 12-digit partApprovalWFQIdGenerator
	 * uses "wfq".
	 */
	public static String workFlowStageIdGenerator() {
		String rid = UUID.randomUUID().toString().replace("-","").substring(0,10);
		String uid = "wfs"+rid;
		uid=uid.trim();
		return uid;
	}
	public static String workFlowGroupIdGenerator() {
		String rid = UUID.randomUUID().toString().replace("-","").substring(0,10);
		String uid = "wfg"+rid;
		uid=uid.trim();
		return uid;
	}
	/**
	 * Tag "PART-" with 10 lowercase digits, 15 characters. The tag is upper-case but the digits
	 * are not, since nothing here upper-cases them.
	 */
	public static String partNumberIdGenerator() {
		String rid = UUID.randomUUID().toString().replace("-","").substring(0,10);
		String uid = "PART-"+rid;
		uid=uid.trim();
		return uid;
	}
	
	/**
	 * Five-letter tag "mpcfi" gives 15 characters. It does not start with the "cfi" tag of
	 * commonCustomFieldIdGenerator.
	 */
	public static String manualOptionCustomFieldIdGenerator() {
		String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 10);
		String uid="mpcfi"+rid;
		uid = uid.trim();
		return uid;
	}

}
