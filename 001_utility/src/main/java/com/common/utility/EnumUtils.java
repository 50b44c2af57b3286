/*
 * Holds the application's shared sets of constants as nested enums. Most of them pair each
 * constant with a string or number code kept in a public field. The lookup methods come in a few
 * repeated shapes. The checkIfExists, isValid… and isvalid… methods scan values() and report
 * whether an input equals a constant's name(), its code field or its id. The getNames methods turn
 * a set into a new list of its codes in declaration order. A few reverse lookups map a code back
 * to a constant name or id. The methods keep no state of their own and need no call order.
 * Matching is exact and case-sensitive except in Source, TypeOfRegistration and MobileDeviceAgent,
 * which ignore case. Several sets give one code to more than one constant, so a code does not
 * always identify a single constant.
 */
package com.common.utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * EnumUtils has no instance state and acts as a namespace, so callers write EnumUtils.Role,
 * EnumUtils.Status and so on. Nested enums are implicitly static, so none of them needs an
 * EnumUtils instance. The only method at this level is the generic getNames, which works on any
 * enum class.
 */
public class EnumUtils {
    /**
     * The same three roles appear again in RoleLogin, with the String ids "1", "2" and "3". Code
     * that holds a numeric id checks it here, and code that holds text checks it there.
     */
    public enum Role {
        BUYER(1L),
        SUPPLIER(2L),
        SUPPORT_ADMIN(3L);

        /**
         * The id is a boxed Long, so it is compared with equals, as isValidRole does. Using == on
         * two Long objects would compare references, not the numbers.
         */
        public final Long id;

        Role(Long id) {
            this.id = id;
        }

        /**
         * Scans the constants in declaration order and returns true at the first one whose id
         * equals roleId. The call is role.id.equals(roleId), so a null roleId gives false rather
         * than an exception. Example: 2L matches SUPPLIER and gives true, while 4L matches nothing
         * and the loop ends with false. An Integer argument does not compile here, because Java
         * will not widen Integer to Long.
         */
        public static Boolean isValidRole(Long roleId) {
            for (Role role : Role.values()) {
                if (role.id.equals(roleId)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The ids 0 and 1 number the two templates, and the label is kept in a field called name. That
     * field is separate from the enum's name() method, which still returns REQUEST_DETAILED_QUOTE
     * or REQUEST_SIMPLE_QUOTE.
     */
    public enum QuotationTemplateType {
        REQUEST_DETAILED_QUOTE(0, "Request Detailed Quote"),
        REQUEST_SIMPLE_QUOTE(1, "Request Simple Quote");

        /**
         * The numbering starts at 0, unlike Role, TypeOfUsers and most other id-based sets in this
         * class, which start at 1.
         */
        public final Integer id;
        public final String name;

        QuotationTemplateType(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        public static Boolean isValidQuote(Integer quoteType) {
            for (QuotationTemplateType quote : QuotationTemplateType.values()) {
                if (quote.id == quoteType) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Mirrors Role with String ids, for callers that receive the role id as text, for example from
     * a login payload.
     */
    public enum RoleLogin {
        BUYER("1"),
        SUPPLIER("2"),
        SUPPORT_ADMIN("3");

        public final String id;

        RoleLogin(String id) {
            this.id = id;
        }

        /**
         * Does an exact, case-sensitive string match against each id. The call is
         * role.id.equals(roleId), so a null roleId gives false. Example: "3" gives true, but "03"
         * or " 3" gives false, because the text is neither trimmed nor parsed as a number.
         */
        public static Boolean isValidRole(String roleId) {
            for (RoleLogin role : RoleLogin.values()) {
                if (role.id.equals(roleId)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The constant names spell the HTTP method names exactly, so name() and toString() give "PUT",
     * "GET" and so on. valueOf accepts only these upper-case spellings.
     */
    public enum Methods {
        PUT,
        GET,
        DELETE,
        POST,
        OPTIONS
    }

    /**
     * Works on any enum class: getEnumConstants returns the constants in declaration order, and
     * each is mapped to name(), never to a code field. Example: getNames(Methods.class) gives
     * ["PUT","GET","DELETE","POST","OPTIONS"]. getNames(Claims.class) starts with "ID" and
     * "REGISTRATION_STATUS", not "id" or "registrationStatus". A new array is built on each call.
     */
    public static String[] getNames(Class<? extends Enum<?>> e) {
        return Arrays.stream(e.getEnumConstants()).map(Enum::name).toArray(String[]::new);
    }

    /**
     * There are no codes here; the constant names themselves are the strings callers see. The
     * trailing comma after ERROR is legal Java and adds no constant.
     */
    public enum MessageType {
        SUCCESS,
        INFO,
        WARNING,
        ERROR,
    }

    /**
     * The constant names are written in lower camel case, so name() directly gives keys such as
     * totalPages and numberOfElements, with no separate value field. Renaming a constant changes
     * the key it produces.
     */
    public enum Page {
        totalPages,
        number,
        size,
        numberOfElements,
        totalElements,
        elements
    }

    /**
     * Each constant's value is the key string. The keys mix camelCase (isEmailVerified),
     * snake_case (source_of_registration, is_plan_expired) and other forms, so they must be copied
     * exactly and cannot be derived from the constant name. There is no lookup method; code goes
     * from a constant to its key through value.
     */
    public enum Claims {
        ID("id"),
        REGISTRATION_STATUS("registrationStatus"),
        USERTYPE("userType"),
        USERROLE("userRole"),
        EMAILVERIFIED("isEmailVerified"),
        FULLNAME("fullname"),
        COMPANYNAME("companyName"),
        COMPANY_PROFILEURL("companyProfileURL"),
        CONTACTNO("contactNo"),
        IS_ADMIN("isAdmin"),
        SOURCE_OF_REGISTRATION("source_of_registration"),
        IS_ACTIVE("isActive"),
        IS_PLAN_EXPIRED("is_plan_expired"),
        PROFILE_PHOTO_URL("profilePhotoURL"),
        PLAN_SUBSCRIPTION_TYPE("subscriptionType"),
        PLAN_ID("planId"),
        SUBSCRIPTION_EXPIRY_TIMESTAMP("expiryTimeStamp"),
        IS_SUBSCRIPTION_EXPIRED("isExpired"),
        ROLE_ID("roleId"),
        SUPPLIER_ID("supplierId"),
        BUYER_ID("buyerId"),
        USER_PROFILE("userProfile"),
        PERMISSION("permissions"),
        EMAIL("email"),
        ADDRESS_DETAIL("addressDetail"),
        /**
         * This key is spelled "plandAndZonalOfficesExists" in value. Anything that reads or writes
         * it must use that exact text, not a spelling taken from the constant name.
         */
        PLANT_AND_ZONAL_EXISTENCE("plandAndZonalOfficesExists"),
        FUNCTIONAL_CLASSIFICATION_EXISTENCE("functionalClassificationExists"),
        FILE("file");

        /**
         * Set once per constant. It is the only text that matches the stored keys, because the
         * constant names differ from them in case and underscores.
         */
        public final String value;

        Claims(String value) {
            this.value = value;
        }
    }

    /**
     * The constant names are mixed case (RFP, Quotation, StandardPO), and value holds a display
     * label that can differ in wording. For example, Quotation gives "Quotation Selection",
     * QuotationNumber gives "QUOTATION", and CostEstimation gives "Cost Estimates".
     */
    public enum ApprovalsOrRequestsDocumentType {
        RFP("RFP"),
        RFQ("RFQ"),
        Quotation("Quotation Selection"),
        Sourcing("Sourcing Approval"),
        StandardPO("Standard PO"),
        BlanketPO("Blanket PO"),
        BlanketRelease("Blanket Release"),
        SpotPO("Spot PO"),
        SamplePO("Sample PO"),
        RawMaterial("Raw Material"),
        Budget("Budget Item"),
        IndirectPurchase("Indirect Purchase"),
        ProgramSourcing("Program Sourcing Strategy"),
        CostEstimation("Cost Estimates"),
        AddedInCirculation("Circulation Request"),
        QuotationNumber("QUOTATION"),
        ProcessForOrder("Process for Order"),
        InspectionCriteria("Inspection Criteria"),
        PCA("PCA"),
        PaymentInitiated("Payment Initiated");

        /**
         * ApprovalRequestType further down repeats many of these labels, but not all of them: its
         * COST_ESTIMATION reads "Cost Estimation", not "Cost Estimates". Labels should not be
         * assumed to match across the two enums.
         */
        public final String value;

        ApprovalsOrRequestsDocumentType(String value) {
            this.value = value;
        }

        /**
         * Maps a constant name to its label through valueOf, so the argument must be the exact
         * constant name. Example: "BlanketPO" returns "Blanket PO". Passing "Blanket PO" or
         * "blanketPO" makes valueOf throw IllegalArgumentException, and null makes it throw
         * NullPointerException; neither is caught here.
         */
        public static String getValue(String request) {
            ApprovalsOrRequestsDocumentType type = ApprovalsOrRequestsDocumentType.valueOf(request);
            return type.value;
        }
    }

    /**
     * The ids run 1 to 4 in declaration order. The id is a primitive int, so comparing it with ==
     * compares values.
     */
    public enum TypeOfUsers {
        MEMBER(1),
        MANAGER(2),
        ADMIN(3),
        COMPANY_OWNER(4);

        public final int id;

        TypeOfUsers(int id) {
            this.id = id;
        }

        /**
         * Streams the constants, keeps those whose id equals typeOfObject, and reports whether any
         * remain. Example: 4 finds COMPANY_OWNER and gives true. For 0 or 5 the filter leaves
         * nothing, findAny is empty, and the result is false. Because the parameter is a primitive
         * int, null never reaches the method.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(TypeOfUsers.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The field is called name and holds the lower-case code; the enum's name() method is
     * unaffected and still returns REGISTRATION or PROFILE. The lookup below uses the field, not
     * name().
     */
    public enum Source {
        REGISTRATION("registration"),
        PROFILE("profile");

        public final String name;

        Source(String name) {
            this.name = name;
        }

        /**
         * Compares the argument with the name field, ignoring case. "Profile", "PROFILE" and
         * "profile" all give true, while "profiles" gives false. The comparison is called on
         * typeOfObject itself, so a null argument throws NullPointerException instead of returning
         * false.
         */
        public static Boolean checkIfExists(String typeOfObject) {
            Boolean isPresent = Arrays.asList(Source.values())
                    .stream()
                    .filter(a -> {
                        if (typeOfObject.equalsIgnoreCase(a.name)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The codes are self_signedup and invited, and checkIfExists compares them without regard to
     * case.
     */
    public enum TypeOfRegistration {
        SELF_SIGNEDUP("self_signedup"),
        INVITED("invited");

        public final String name;

        TypeOfRegistration(String name) {
            this.name = name;
        }

        /**
         * Works the same way as Source.checkIfExists. "INVITED" or "Invited" gives true, but
         * "self-signedup" with a hyphen gives false, because only case is ignored and punctuation
         * must match. A null argument throws, since equalsIgnoreCase is called on it.
         */
        public static Boolean checkIfExists(String typeOfObject) {
            Boolean isPresent = Arrays.asList(TypeOfRegistration.values())
                    .stream()
                    .filter(a -> {
                        if (typeOfObject.equalsIgnoreCase(a.name)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The codes equal the constant names, but checkIfExists ignores case. So an agent reported as
     * "ios" or "Android" still matches.
     */
    public enum MobileDeviceAgent {
        IOS("IOS"),
        ANDROID("ANDROID");

        public final String name;

        MobileDeviceAgent(String name) {
            this.name = name;
        }

        /**
         * Example: "android" matches ANDROID when case is ignored and gives true, while "iPadOS"
         * gives false. A null argument throws NullPointerException.
         */
        public static Boolean checkIfExists(String typeOfObject) {
            Boolean isPresent = Arrays.asList(MobileDeviceAgent.values())
                    .stream()
                    .filter(a -> {
                        if (typeOfObject.equalsIgnoreCase(a.name)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The name field holds lower-case codes, but checkIfExists compares against name(), the
     * upper-case constant name. The two forms differ in case and, for TIMEBASEDAGENDA, also in
     * spelling: its code is "timebaseagenda".
     */
    public enum TypeOfApplicationObjects {
        ADDRESS("address"),
        CATEGORY("category"),
        EVENT("event"),
        SPEAKER("speaker"),
        SPONSOR("sponsor"),
        TIMEBASEDAGENDA("timebaseagenda"),
        USERS("users");

        /**
         * Nothing in this enum reads this field. Code that needs the lower-case code reads it
         * directly, because checkIfExists does not.
         */
        public final String name;

        TypeOfApplicationObjects(String name) {
            this.name = name;
        }

        /**
         * Compares the argument with a.name(), the constant name, not with the lower-case field.
         * Example: "EVENT" gives true, but "event" gives false even though it equals EVENT's
         * field. "TIMEBASEDAGENDA" gives true and "timebaseagenda" gives false. A null argument
         * throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(TypeOfApplicationObjects.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The name field holds dotted event identifiers such as invoice.payment_failed. There is no
     * lookup method, so turning an incoming identifier into a constant means scanning values() and
     * comparing the field.
     */
    public enum WebhooksEventType {
        CUSTOMER_SUBSCRIPTION_CREATED("customer.subscription.created"),
        CUSTOMER_SUBSCRIPTION_DELETED("customer.subscription.deleted"),
        CUSTOMER_SUBSCRIPTION_UPDATED("customer.subscription.updated"),
        CUSTOMER_SUBSCRIPTION_TRIAL_WILL_END("customer.subscription.trial_will_end"),
        INVOICE_PAYMENT_SUCCEEDED("invoice.payment_succeeded"),
        INVOICE_PAYMENT_FAILED("invoice.payment_failed"),
        PLAN_CREATED("plan.created"),
        PLAN_DELETED("plan.deleted"),
        PLAN_UPDATED("plan.updated"),
        CHARGE_FAILED("charge.failed");

        /**
         * These identifiers contain dots and underscores that the constant names do not, so
         * valueOf cannot be given an incoming identifier directly.
         */
        public final String name;

        WebhooksEventType(String name) {
            this.name = name;
        }
    }

    public enum SubscriptionClientOrigin {
        APPLE_PAY("APPLE_PAY"),
        GOOGLE_PAY("GOOGLE_PAY"),
        STRIPE("STRIPE"),
        NONE("NONE");


        SubscriptionClientOrigin(String clientName) {
            this.name();
        }
    }

    /**
     * A single constant whose value is the lower-case encoding label.
     */
    public enum FileEncodingType {
        BASE_64("base64");

        public final String value;

        FileEncodingType(String value) {
            this.value = value;
        }

        /**
         * valueOf takes the constant name, so "BASE_64" returns "base64". Passing "base64" throws
         * IllegalArgumentException, because that is the value, not the name.
         */
        public static String getValue(String request) {
            FileEncodingType type = FileEncodingType.valueOf(request);
            return type.value;
        }
    }

    /**
     * The constant names are lower case (month, year, quarterly), so valueOf needs those exact
     * spellings. The ids are 1, 2 and 3 in declaration order, which puts quarterly last with id 3.
     */
    public enum PlanIntervalType {
        month(1),
        year(2),
        quarterly(3);

        public final int id;

        PlanIntervalType(int id) {
            this.id = id;
        }

        /**
         * Example: 3 matches quarterly and gives true, while 4 or 0 gives false.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(PlanIntervalType.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * USER and REGULAR both have id 2, so an id of 2 cannot tell which of the two was meant. Code
     * that needs a single constant from an id has to choose one itself.
     */
    public enum UserType {
        ADMIN(1),
        USER(2),
        /**
         * Shares id 2 with USER. checkIfExists cannot tell them apart, and a scan for the first
         * match by id returns USER, because it is declared earlier.
         */
        REGULAR(2);

        public final int id;

        UserType(int id) {
            this.id = id;
        }

        /**
         * Example: 1 gives true through ADMIN. 2 gives true through USER or REGULAR; only presence
         * is reported, so it does not matter which one findAny picks. 3 gives false.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(UserType.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * A single constant; value holds the path segment "profile".
     */
    public enum PublicPath {
        PROFILE("profile");
        public String value;

        PublicPath(String value) {
            this.value = value;
        }

    }

    /**
     * Lower-case codes only, with no lookup method, so string input is matched by comparing it
     * with value.
     */
    public enum PartStatus {

        ORDERED("ordered"),
        QUOTED("quoted"),
        APPROVED("approved"),
        SUBMITTED("submitted"),
        DELIVERED("delivered"),
        TRANSIT("transit"),
        REACHED("reached"),
        REJECTED("rejected");

        public final String value;

        PartStatus(String value) {
            this.value = value;
        }
    }

    /**
     * The constant names are capitalised words (Hour, Day and so on) with ids 1 to 5 in
     * declaration order. getByName and getFieldNames work on these names, since there is no
     * separate code string.
     */
    public enum DeliveryLeadTimeUnit {
        Hour(1),
        Day(2),
        Week(3),
        Month(4),
        Year(5);

        public final int id;

        DeliveryLeadTimeUnit(int id) {
            this.id = id;
        }

        /**
         * Example: 5 matches Year and gives true, while 6 gives false.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(DeliveryLeadTimeUnit.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }

        /**
         * Maps a constant name to its id. Matching is exact and case-sensitive: "Week" gives 3,
         * while "week" or "Weeks" gives null. "Days" also gives null, even though getFieldNames
         * lists it, because only the name "Day" maps to an id. The return type is a boxed Integer,
         * and unboxing a null result into an int throws NullPointerException.
         */
        public static Integer getByName(String name) {
            // When Utils.isEmpty reports the name as empty, the method skips the search and
            // returns null.
            if (!Utils.isEmpty(name)) {
                Optional<DeliveryLeadTimeUnit> enumOpt = Arrays.asList(DeliveryLeadTimeUnit.values()).stream()
                        .filter(value -> value.name().equals(name))
                        .findFirst();

                // findFirst stops at the first name that matches. Constant names are unique within
                // an enum, so at most one can match anyway.
                if (enumOpt.isPresent()) {
                    return enumOpt.get().id;
                }
                return null;
            }
            return null;
        }

        /**
         * Builds the list of accepted unit words from every constant's name, with Day expanded
         * into the pair "Days" then "Day". With the current constants the result is [Hour, Days,
         * Day, Week, Month, Year], six entries from five constants. Only Day gets a plural, so
         * "Weeks" is not in the list. A new ArrayList is built on each call.
         */
        public static List<String> getFieldNames() {
            List<String> names = new ArrayList<>();
            for (DeliveryLeadTimeUnit value : DeliveryLeadTimeUnit.values()) {
                // This is the only special case. Adding a plural for another unit means adding a
                // branch here, and getByName would still not map that plural to an id.
                if (value.name().equals("Day")) {
                    names.add("Days");
                    names.add("Day");
                } else {
                    names.add(value.name());
                }
            }
            return names;
        }
    }

    /**
     * Workflow status codes. Most are snake_case, but some are camelCase (inProcess,
     * purchasingAllowed, acknowledgementRevisionComment). ASSIGNNED, as spelled, maps to
     * "assigned_to_buyer". Values must therefore be copied exactly, not derived from constant
     * names, and there is no lookup method.
     */
    public enum Status {
        WAITING("waiting_for_approval"),
        APPROVED("approved"),
        SEND_BACK("send_back"),
        ASSIGNNED("assigned_to_buyer"),
        DECLINED("declined"),
        NOT_SUBMITTED("not_submitted"),
        FREEZE_AND_REVISE("freeze_and_revise"),
        SAVE_FOR_NEXT_REVISION("save_for_next_revision"),

        CREATE_NEW("create_new_revision"),
        ACTIVE("active_revision"),
        IN_PROCESS("inProcess"),
        REJECTED("rejected"),
        SAVE_AS_DRAFT("save_as_draft"),
        SEND_BACK_RECEIVED("send_back_received"),
        SEND_BACK_SENT("send_back_sent"),
        FORWARDED("forwarded"),
        DELETED("deleted"),
        SEND_BACK_TO_DESIGNER("send_back_to_designer"),
        VIEW_ONLY("view_only"),
        NEW_REVISION_APPROVED("new_revision_approvec"),
        NEW_REVISION_DECLINED("new_revision_declined"),
        SEND_BACK_REVISION_CHANGE("send_back_revision_change"),
        ACKNOWLEDGEMENT_REVISION_COMMENT("acknowledgementRevisionComment"),
        ACKNOWLEDGEMENT_APPROVAL_COMMENT("acknowledgementApprovalComment"),
        PO_APPROVAL("po_approval"),
        BUYER_COST_ESTIMATE("buyer_cost_estimate"),
        PURCHASING_ALLOWED("purchasingAllowed"),
        SENT_TO_SUPPLIER("sent_to_supplier"),
        SENT_TO_WMS("sent_to_wms"),
        SENT_TO_ERP("sent_to_erp");
        public final String value;

        Status(String value) {
            this.value = value;
        }
    }

    /**
     * Two lower-case codes with no lookup method.
     */
    public enum MediaChanges {
        REVISED("revised"),
        REPLACED("replaced");

        public final String value;

        MediaChanges(String value) {
            this.value = value;
        }
    }

    /**
     * Each code is the constant name in lower case. There is no lookup method, so incoming text is
     * compared with value.
     */
    public enum Stage {
        REQUEST_FOR_QUOTATION("request_for_quotation"),
        WAITING_FOR_QUOTATION("waiting_for_quotation"),
        PROCESS_FOR_ORDER("process_for_order"),
        PROCESS_FOR_AGREEMENT("process_for_agreement"),
        SELECTION_OF_QUOTATION("selection_of_quotation"),
        PO_RELEASED("po_released");

        public final String value;

        Stage(String value) {
            this.value = value;
        }
    }

    /**
     * Each value is a column header. getNames returns the headers in declaration order, so moving
     * a constant moves its column in any list built from getNames.
     */
    public enum PartExcelColumns {

        PART_NUMBER("Part Number"),
        PART_DESCRIPTION("Part Description"),
        QUANTITY("Quantity"),
        UNITS("Units"),
        PACKAGING_DELIVERY_CONDITION("Packaging Delivery Conditions"),
        TARGET_DATE("Target Date"),
        CURRENT_STAGE("Current Stage"),
        CURRENT_STATUS("Current Status"),
        TYPE_OF_PART("Type Of Part"),
        REMARKS("Remarks"),
        CREATED_TIMESTAMP("Created Timestamp"),
        LAST_UPDATED_TIMESTAMP("Last Updated Time"),
        COMMODITY("Commodity"),
        QUOTATION_SELECTED_BY_BUYER_USER("Quotation Selected By Buyer User"),
        SHIPMENT_QUANTITY_1("Shipment Qty 1"),
        SHIPMENT_TARGET_DATE_1("Shipment Target Date 1"),
        SHIPMENT_QUANTITY_2("Shipment Qty 2"),
        SHIPMENT_TARGET_DATE_2("Shipment Target Date 2"),
        SHIPMENT_QUANTITY_3("Shipment Qty 3"),
        SHIPMENT_TARGET_DATE_3("Shipment Target Date 3");

        public final String value;

        PartExcelColumns(String value) {
            this.value = value;
        }

        /**
         * Maps every constant to its header and collects them into a new list of 20 entries in
         * declaration order, with "Part Number" first and "Shipment Target Date 3" last. Adding a
         * constant adds its header at the position where it is declared.
         */
        public static List<String> getNames() {
            return Arrays.asList(PartExcelColumns.values()).stream()
                    .map(partExcelColumns -> partExcelColumns.value)
                    .collect(Collectors.toList());
        }
    }

    /**
     * These values are camelCase keys, not spaced headers as in PartExcelColumns.
     * SPECIFIC_QUALITY_REQUIREMENT maps to "specialQualityRequirement", so a key cannot be derived
     * from its constant name.
     */
    public enum IndirectQutationExcelColumns {

        PURCHASE_REQUEST_NUMBER("purchaseRequestNumber"),
        ITEM_DESCRIPTION("itemDescription"),
        CURRENCY("currency"),
        UOM("uom"),
        QUANTITY("quantity"),
        TARGET_DELIVERY_DATE("targetDeliveryDate"),
        TARGET_COMPLETION_OF_PROJECT("targetCompletionOfProject"),
        DELIVERY_ADDRESS("deliveryAddress"),
        PROJECT_LOCATION("projectLocation"),
        SPECIFIC_QUALITY_REQUIREMENT("specialQualityRequirement"),
        REGISTERED_WITH_BUYER("registeredWithBuyer");

        public final String value;

        IndirectQutationExcelColumns(String value) {
            this.value = value;
        }

        /**
         * Returns the 11 keys in declaration order, from purchaseRequestNumber to
         * registeredWithBuyer, in a new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(IndirectQutationExcelColumns.values()).stream()
                    .map(partExcelColumns -> partExcelColumns.value)
                    .collect(Collectors.toList());
        }
    }

    /**
     * Three currency codes kept as bare constant names. CurrencySymbols declares the same three
     * names, so CurrencySymbols.valueOf(currency.name()) finds the matching symbol.
     */
    public enum Currency {
        USD,
        EUR,
        INR
    }

    /**
     * ONLINE has id 1 and ATTACH has id 2, and checkIfExists accepts only these two ids.
     */
    public enum POGeneratedType {
        ONLINE(1),
        ATTACH(2);

        public final int id;

        POGeneratedType(int id) {
            this.id = id;
        }

        /**
         * Example: 2 matches ATTACH and gives true, while 0 gives false.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(POGeneratedType.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * checkIfExists compares with constant names such as NOT_VIEWED, not with the lower-case
     * values.
     */
    public enum DocumentStatus {
        REJECTED("rejected"),
        APPROVED("approved"),
        SEND_BACK("send_back"),
        NOT_VIEWED("not_viewed");

        public final String value;

        DocumentStatus(String value) {
            this.value = value;
        }

        /**
         * Example: "SEND_BACK" gives true, while "send_back" gives false. A null argument throws,
         * since equals is called on it.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(DocumentStatus.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * checkIfExists accepts only "YES" and "NO"; the lower-case value strings do not pass it.
     */
    public enum SimpleAnswer {
        YES("yes"),
        NO("no");

        public final String value;

        SimpleAnswer(String value) {
            this.value = value;
        }

        /**
         * Example: "NO" gives true, while "no" gives false. A null argument throws
         * NullPointerException.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(SimpleAnswer.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * value holds capitalised labels, but checkIfExists still tests the upper-case constant names.
     * ADMIN and REGULAR also exist in UserType, so UserType.valueOf(x.name()) gives the numbered
     * counterpart for both constants.
     */
    public enum UserTypeValue {
        ADMIN("Admin"),
        REGULAR("Regular");

        public final String value;

        UserTypeValue(String value) {
            this.value = value;
        }

        /**
         * Example: "REGULAR" gives true, while "Regular", the label, gives false.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(UserTypeValue.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * Two lower-case codes; checkIfExists tests the constant names.
     */
    public enum DetailSubmitStatus {
        CREATED("created"),
        SUBMITTED("submitted");

        public final String value;

        DetailSubmitStatus(String value) {
            this.value = value;
        }

        /**
         * Example: "SUBMITTED" gives true, while "submitted" gives false. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(DetailSubmitStatus.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * value is the key for each dashboard count. Most keys follow a proto/production and
     * total/revised pattern, though the partial-delivered keys use singular "Part". The four
     * *_MAKE_AND_BUY constants all hold "makeAndBuy", so a map keyed by value keeps only one entry
     * for them, and "makeAndBuy" cannot be mapped back to a single constant.
     */
    public enum DashboardKeys {
        TOTAL_PARTS_PLANNED("totalPartsPlanned"),
        PARTS_CREATED("partsCreated"),
        PART_DETAILS_SUBMITTED("partDetailsSubmitted"),
        PART_REQUEST_APPROVED("partRequestApproved"),
        BUYER_ASSIGNED("buyerAssigned"),
        RFQ_APPROVED("rfqApproved"),
        PARTS_DELETED("partsDeleted"),
        PARTS_DELIVERED("partsDelivered"),
        PARTS_PARTIAL_DELIVERED("partsPartialDelivered"),
        PARTS_IN_TRANSIT("partsInTransit"),
        PARTS_COST_ESTIMATE_COMPLETED("costEstimateCompletedParts"),
        PARTS_SHARED_FOR_COST_ESTIMATE("partsSharedForCostEstimate"),
        PART_DETAILS_NOT_SUBMITTED("partDetailsNotSubmitted"),
        PARTS_SUBMITTED_FOR_COST_ESTIMATE("partSubmittedForCostEstimate"),
        PARTS_NOT_SUBMITED_FOR_COST_ESTIMATE("partNotSubmittedForCostEstimate"),
        PARTS_ESTIMATE_COMPLETED("partsEstimateCompleted"),
        BUYER_NOT_ASSIGNED("buyerNotAssigned"),
        PROTO_REVISED_TOTAL("protoRevisedTotal"),
        PROTO_REVISED_DETAILS_SUBMITTED("protoRevisedDetailsSubmitted"),
        PROTO_REVISED_RFQ_SENT("protoRevisedRfqSent"),
        PROTO_REVISED_RFQ_NOT_SENT("protoRevisedRfqNotSent"),
        PROTO_REVISED_PARTS_QUOTED("protoRevisedPartsQuoted"),
        PROTO_REVISED_PO_NOT_RELEASED("protoRevisedPoNotReleased"),
        /**
         * The first of the four constants that share "makeAndBuy". The others are
         * PROTO_TOTAL_MAKE_AND_BUY, PRODUCTION_REVISED_MAKE_AND_BUY and
         * PRODUCTION_TOTAL_MAKE_AND_BUY.
         */
        PROTO_REVISED_MAKE_AND_BUY("makeAndBuy"),
        PROTO_REVISED_PO_RELEASED("protoRevisedPoReleased"),
        PROTO_REVISED_PPAP_REJECTED("protoRevisedPpapRejected"),
        PROTO_REVISED_PPAP_DEVIATION("protoRevisedPpapDeviation"),
        PROTO_REVISED_PARTS_FULLY_APPROVED("protoRevisedPartsFullyApproved"),
        PROTO_REVISED_PARTS_DELIVERED("protoRevisedPartsDelivered"),
        PROTO_REVISED_PARTS_IN_TRANSIT("protoRevisedPartsInTransit"),
        PROTO_TOTAL_TOTAL("protoTotalTotal"),
        PROTO_TOTAL_DETAILS_SUBMITTED("protoTotalDetailsSubmitted"),
        PROTO_TOTAL_RFQ_SENT("protoTotalRfqSent"),
        PROTO_TOTAL_RFQ_NOT_SENT("protoTotalRfqNotSent"),
        PROTO_TOTAL_PARTS_QUOTED("protoTotalPartsQuoted"),
        PROTO_TOTAL_PO_NOT_RELEASED("protoTotalPoNotReleased"),
        PROTO_TOTAL_MAKE_AND_BUY("makeAndBuy"),
        PROTO_TOTAL_PO_RELEASED("protoTotalPoReleased"),
        PROTO_TOTAL_PPAP_REJECTED("protoTotalPpapRejected"),
        PROTO_TOTAL_PPAP_DEVIATION("protoTotalPpapDeviation"),
        PROTO_TOTAL_PARTS_FULLY_APPROVED("protoTotalPartsFullyApproved"),
        PROTO_TOTAL_PARTS_DELIVERED("protoTotalPartsDelivered"),
        PROTO_TOTAL_PARTS_IN_TRANSIT("protoTotalPartsInTransit"),
        PRODUCTION_REVISED_TOTAL("productionRevisedTotal"),
        PRODUCTION_REVISED_DETAILS_SUBMITTED("productionRevisedDetailsSubmitted"),
        PRODUCTION_REVISED_RFQ_SENT("productionRevisedRfqSent"),
        PRODUCTION_REVISED_RFQ_NOT_SENT("productionRevisedRfqNotSent"),
        PRODUCTION_REVISED_PARTS_QUOTED("productionRevisedPartsQuoted"),
        PRODUCTION_REVISED_PO_NOT_RELEASED("productionRevisedPoNotReleased"),
        PRODUCTION_REVISED_MAKE_AND_BUY("makeAndBuy"),
        PRODUCTION_REVISED_PO_RELEASED("productionRevisedPoReleased"),
        PRODUCTION_REVISED_PPAP_REJECTED("productionRevisedPpapRejected"),
        PRODUCTION_REVISED_PPAP_DEVIATION("productionRevisedPpapDeviation"),
        PRODUCTION_REVISED_PARTS_FULLY_APPROVED("productionRevisedPartsFullyApproved"),
        PRODUCTION_REVISED_PARTS_DELIVERED("productionRevisedPartsDelivered"),
        PRODUCTION_REVISED_PARTS_IN_TRANSIT("productionRevisedPartsInTransit"),
        PROTO_TOTAL_PARTS_PARTIAL_DELIVERED("protoTotalPartPartialDelivered"),
        PROTO_REVISED_PARTS_PARTIAL_DELIVERED("protoRevisedPartPartialDelivered"),
        PRODUCTION_TOTAL_PARTS_PARTIAL_DELIVERED("productionTotalPartPartialDelivered"),
        PRODUCTION_REVISED_PARTS_PARTIAL_DELIVERED("productionRevisedPartPartialDelivered"),
        PRODUCTION_TOTAL_TOTAL("productionTotalTotal"),
        PRODUCTION_TOTAL_DETAILS_SUBMITTED("productionTotalDetailsSubmitted"),
        PRODUCTION_TOTAL_RFQ_SENT("productionTotalRfqSent"),
        PRODUCTION_TOTAL_RFQ_NOT_SENT("productionTotalRfqNotSent"),
        PRODUCTION_TOTAL_PARTS_QUOTED("productionTotalPartsQuoted"),
        PRODUCTION_TOTAL_PO_NOT_RELEASED("productionTotalPoNotReleased"),
        PRODUCTION_TOTAL_MAKE_AND_BUY("makeAndBuy"),
        PRODUCTION_TOTAL_PO_RELEASED("productionTotalPoReleased"),
        PRODUCTION_TOTAL_PPAP_REJECTED("productionTotalPpapRejected"),
        PRODUCTION_TOTAL_PPAP_DEVIATION("productionTotalPpapDeviation"),
        PRODUCTION_TOTAL_PARTS_FULLY_APPROVED("productionTotalPartsFullyApproved"),
        PRODUCTION_TOTAL_PARTS_DELIVERED("productionTotalPartsDelivered"),
        PRODUCTION_TOTAL_PARTS_IN_TRANSIT("productionTotalPartsInTransit"),
        PRODUCTION_TOTAL_SOURCING_APPROVED("productionTotalSourcingApproved"),
        PRODUCTION_REVISED_SOURCING_APPROVED("productionRevisedSourcingApproved"),
        PROTO_TOTAL_SOURCING_APPROVED("protoTotalSourcingApproved"),
        PROTO_REVISED_SOURCING_APPROVED("protoRevisedSourcingApproved");

        public final String value;

        DashboardKeys(String value) {
            this.value = value;
        }

        /**
         * Tests constant names. "BUYER_ASSIGNED" gives true and "buyerAssigned" gives false, so
         * only the name form is accepted. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(DashboardKeys.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * Two keys, email and mobile; checkIfExists tests the constant names.
     */
    public enum ChangeKey {
        EMAIL("email"),
        MOBILE("mobile");

        public final String value;

        ChangeKey(String value) {
            this.value = value;
        }

        /**
         * Example: "EMAIL" gives true, while "email" gives false.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(ChangeKey.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * value holds the profile code. The isValid… enums below keep subsets of these same codes in
     * their own value fields, so a Profile value can be passed straight to their checkIfExists
     * methods. Note that PURCHASING_MANAGER's code is purchase_manager, not purchasing_manager.
     */
    public enum Profile {
        ADMIN("admin"),
        DESIGNER("designer"),
        DESIGNER_APPROVER("designer_approver"),
        /**
         * The constant name and the code differ here (PURCHASING vs purchase). Callers must not
         * build the code by lower-casing the name.
         */
        PURCHASING_MANAGER("purchase_manager"),
        HEAD_PURCHASING_MANAGER("head_purchasing_manager"),
        BUYER("buyer"),
        PRODUCT_COST_MANAGER("product_cost_manager"),
        VALUE_ANALYST("value_analyst"),
        SUPPLIER_QUALITY_APPROVER("supplier_quality_approver"),
        SUPPLIER_QUALITY_ENGINEER("supplier_quality_engineer"),
        MANUFACTURING_ENGINEERING_MANAGER("manufacturing_engineering_manager"),
        FINANCE_ACCOUNTS_APPROVER("finance_accounts_approver"),
        FINANCE_ACCOUNTS_PERSON("finance_accounts_person"),
        MANUFACTURING_ENGINEER("manufacturing_engineer"),
        HEAD_PRODUCT_DEVELOPMENT("head_product_development"),
        PROGRAM_MANAGER("program_manager"),
        HEAD_PROGRAM_MANAGEMENT_OFFICER("head_program_management_officer"),
        ENGINEERING_MANAGER("engineering_manager"),
        PRODUCT_SUPPORT_MANAGER("product_support_manager"),
        FINANCIAL_CONTROLLER("financial_controller"),
        TESTING_MANAGER("testing_manager"),
        PROTOTYPE_SHOP_MANAGER("prototype_shop_manager"),
        HEAD_MANUFACTURING("head_manufacturing"),
        QUALITY_MANAGER("quality_manager"),
        PROCUREMENT_HEAD("procurement_head"),
        HEAD_SUPPLY_CHAIN("head_supply_chain"),
        MANUFACTURING_NPD_LAUNCH_MANAGER("manufacturing_npd_launch_manager"),
        PRODUCTION_PLANNING_AND_CONTROL("production_planning_and_control"),
        GLOBAL_CFO("global_chief_financial_officer");

        public final String value;

        Profile(String value) {
            this.value = value;
        }

        /**
         * Unlike the isValid… checks, this compares with constant names. "BUYER" gives true and
         * "buyer" gives false. "PURCHASE_MANAGER" also gives false, because the constant is
         * PURCHASING_MANAGER.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(Profile.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The set of profile codes that this enum's checkIfExists accepts, matched on value. Its first
     * fourteen constant names appear in the same order in BuildPlanApproversProfile, which leaves
     * out only MANUFACTURING_ENGINEER.
     */
    public enum isValidToBeABuildPlanApprover {
        PURCHASING_MANAGER("purchase_manager"),
        MANUFACTURING_ENGINEERING_MANAGER("manufacturing_engineering_manager"),
        HEAD_PRODUCT_DEVELOPMENT("head_product_development"),
        ENGINEERING_MANAGER("engineering_manager"),
        PRODUCT_SUPPORT_MANAGER("product_support_manager"),
        FINANCIAL_CONTROLLER("financial_controller"),
        TESTING_MANAGER("testing_manager"),
        PROTOTYPE_SHOP_MANAGER("prototype_shop_manager"),
        HEAD_MANUFACTURING("head_manufacturing"),
        QUALITY_MANAGER("quality_manager"),
        PROCUREMENT_HEAD("procurement_head"),
        HEAD_SUPPLY_CHAIN("head_supply_chain"),
        MANUFACTURING_NPD_LAUNCH_MANAGER("manufacturing_npd_launch_manager"),
        PRODUCTION_PLANNING_AND_CONTROL("production_planning_and_control"),
        MANUFACTURING_ENGINEER("manufacturing_engineer");

        public final String value;

        isValidToBeABuildPlanApprover(String value) {
            this.value = value;
        }

        /**
         * Compares with value, the lower-case code, not with the constant name.
         * "manufacturing_engineer" gives true, while "MANUFACTURING_ENGINEER" gives false.
         * "designer" also gives false, because DESIGNER is not in this set. A null argument throws
         * NullPointerException.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(isValidToBeABuildPlanApprover.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * Six profile codes. The constant PURCHASE_MANAGER is spelled differently from
     * Profile.PURCHASING_MANAGER but holds the same code. MANUFACTURING_ENGINEER_MANAGER holds
     * manufacturing_engineering_manager. Comparisons therefore only line up through value.
     */
    public enum isValidToCreateEditABuildPlan {
        HEAD_PRODUCT_DEVELOPMENT("head_product_development"),
        HEAD_PROGRAM_MANAGEMENT_OFFICER("head_program_management_officer"),
        PROGRAM_MANAGER("program_manager"),
        /**
         * The code purchase_manager equals Profile.PURCHASING_MANAGER's value, so a Profile value
         * passes checkIfExists even though the constant names differ.
         */
        PURCHASE_MANAGER("purchase_manager"),
        MANUFACTURING_ENGINEER("manufacturing_engineer"),
        MANUFACTURING_ENGINEER_MANAGER("manufacturing_engineering_manager");

        public final String value;

        isValidToCreateEditABuildPlan(String value) {
            this.value = value;
        }

        /**
         * Example: "program_manager" gives true, while "buyer" gives false. A null argument
         * throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(isValidToCreateEditABuildPlan.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The values are folder-style codes (pdf_files, excel_files); checkIfExists tests the constant
     * names.
     */
    public enum FileType {
        PDF_FILE("pdf_files"),
        EXCEL_FILE("excel_files");

        public final String value;

        FileType(String value) {
            this.value = value;
        }

        /**
         * Example: "PDF_FILE" gives true, while "pdf_files" gives false.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(FileType.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * value holds media category codes. RAW_MATERIAL's code is raw_material_doc, not raw_material,
     * so codes cannot be derived from names. checkIfExists tests names.
     */
    public enum MediaType {
        SPECIFICATION("specification"),
        DESIGN("design"),
        DOCUMENTS("documents"),
        PROFILE_LOGO("profile_logo"),
        COMPANY_LOGO("company_logo"),
        NDA("nda"),
        TESTIMONIAL("testimonial"),
        VENDOR("vendor"),
        PROGRAM_SOURCING("program_sourcing"),
        RAW_MATERIAL("raw_material_doc"),
        RAW_MATERIAL_SIGN("raw_material_sign"),
        COMMENT("comment"),
        ATTACHMENT("attachment"),
        ADDITIONAL_ATTACHMENT("additional_attachment"),
        STATEMENT_OF_WORK("statement_of_work");

        public final String value;

        MediaType(String value) {
            this.value = value;
        }

        /**
         * Example: "NDA" gives true, while "nda" gives false. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(MediaType.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * Five document codes. The last three are the same strings as the last three values in
     * UserIdParamTypes.
     */
    public enum PFOMediaType {

        PICTURES("pictures"),
        PERFOMA_INVOICE("perfoma_invoice"),
        MATERIAL_INWARD("material_inward"),
        FINAL_INVOICE("final_invoice"),
        MISCELLANEOUS_DOCS("miscellaneous_docs");

        public final String value;

        PFOMediaType(String value) {
            this.value = value;
        }

        /**
         * Returns the five codes in declaration order, from pictures to miscellaneous_docs, in a
         * new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(PFOMediaType.values())
                    .stream()
                    .map(pfo -> pfo.value)
                    .collect(Collectors.toList());
        }

    }

    /**
     * value holds display titles that contain spaces and, for
     * Records_of_Material_Performance_Tests, a slash. Other is the only lower-case one ("other").
     */
    public enum PPAPMediaType {
        Design_Documentation("Design Documentation"),
        Engineering_Change_Documentation("Engineering Change Documentation"),
        Customer_Engineering_Approval("Customer Engineering Approval"),
        Design_Failure_Mode_and_Effects_Analysis("Design Failure Mode and Effects Analysis"),
        Process_Flow_Diagram("Process Flow Diagram"),
        Process_Failure_Mode_and_Effects_Analysis("Process Failure Mode and Effects Analysis"),
        Control_Plan("Control Plan"),
        Measurement_System_Analysis_Studies("Measurement System Analysis Studies"),
        Dimensional_Results("Dimensional Results"),
        Records_of_Material_Performance_Tests("Records of Material / Performance Tests"),
        Initial_Process_Studies("Initial Process Studies"),
        Qualified_Laboratory_Documentation("Qualified Laboratory Documentation"),
        Appearance_Approval_Report("Appearance Approval Report"),
        Sample_Production_Parts("Sample Production Parts"),
        Master_Sample(" Master Sample"),
        Checking_Aids("Checking Aids"),
        Customer_Specific_Requirements("Customer Specific Requirements"),
        Part_Submission_Warrant("Part Submission Warrant"),
        Other("other");

        public final String value;

        PPAPMediaType(String value) {
            this.value = value;
        }

        /**
         * Returns all 19 titles in declaration order, in a new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(PPAPMediaType.values())
                    .stream()
                    .map(pfo -> pfo.value)
                    .collect(Collectors.toList());
        }

        /**
         * Unlike most checkIfExists methods here, this matches value. "Control Plan" gives true
         * and "Control_Plan" gives false. "Other" gives false, because the stored title is
         * "other". A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(PPAPMediaType.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }

    }

    /**
     * The constants are in lower camel case, and the reference one is spelled seconaryPOReference.
     * getSecondaryPOType matches that exact spelling and, despite its name, returns a membership
     * boolean.
     */
    public enum SecondaryPOType {

        seconaryPOReference,
        secondaryPOInFooter,
        noSecondaryPO;

        public static boolean getSecondaryPOType(String type) {

            for (SecondaryPOType e : SecondaryPOType.values()) {
                if (e.toString().equals(type)) {
                    return true;
                }
            }
            return false;

        }

    }

    /**
     * snake_case constant names paired with display labels. The two static methods translate in
     * both directions. Both the names and the labels are unique, so each direction gives at most
     * one answer.
     */
    public enum OptionalFieldsForPO {

        project_code("Program Code"),
        purchasing_project("Purchasing Program"),
        quotation_no("Quotation No"),
        delivery_date("Delivery Date"),
        po_approval_timestamp("PO Approval & Timestamp"),
        max_order_qty("Blanket Maximum Order Quantity"),
        min_total_qty("Blanket Minimum Total Quantity"),
        estimated_annual_qty("Blanket Estimated Annual Quantity"),
        estimated_annual_spending("Blanket Estimated Annual Spending"),
        remarks("Remarks"),
        item_code("Item Code"),
        min_order_qty("Blanket Minimum Order Quantity"),
        agreement_validity("Blanket Agreement Validity"),
        s_no("Serial No."),
        tax_list("Tax List"),
        erp_supplier_code("ERP Supplier Code"),
        hsn_sac_code("HSN/SAC Code");


        public final String value;

        OptionalFieldsForPO(String value) {
            this.value = value;
        }

        /**
         * Maps a label to a constant name, taking the first match in declaration order and
         * returning null when nothing matches. Example: "Program Code" gives "project_code", while
         * "program code" gives null, because the match is case-sensitive. A null code also gives
         * null, since equals is called on each label.
         */
        public static String getEnumByString(String code) {
            for (OptionalFieldsForPO e : OptionalFieldsForPO.values()) {
                if (e.value.equals(code)) {
                    return e.name();
                }
            }
            return null;
        }

        /**
         * The inverse of getEnumByString: "hsn_sac_code" gives "HSN/SAC Code". Unlike valueOf, an
         * unknown or null name returns null instead of throwing.
         */
        public static String getEnumValue(String code) {
            for (OptionalFieldsForPO e : OptionalFieldsForPO.values()) {
                if (e.name().equals(code)) {
                    return e.value;
                }
            }
            return null;
        }
    }

    /**
     * Labels for the fixed PO fields, with no lookup method. EXTENDED_RATE's label is "Extended
     * Price", and HSN_CODE's is "Hsn / Sac Code", which differs from OptionalFieldsForPO's
     * "HSN/SAC Code".
     */
    public enum StandardFieldsForPO {

        BUYER_NAME("Buyer Organisation Name"),
        BUYER_USERNAME("Buyer Organisation Contact Name"),
        BUYER_CONTACT_NO("Buyer Organisation Contact Number"),
        BUYER_TAX("Buyer Organisation Tax Details"),
        BUYER_ADDRESS("Buyer Organisation Registered Address"),
        BUYER_EMAIL("Buyer Email Address"),
        SUPPLIER_EMAIL("Supplier Email Address"),
        BLANKET_PURCHASE_ID("Blanket Purchase Agreement Id"),
        SUPPLIER_NAME("Supplier Organisation Name"),
        SUPPLIER_USERNAME("Supplier Organisation Contact Name"),
        SUPPLIER_CONTACT_NO("Supplier Organisation Contact Number"),
        SUPPLIER_ADDRESS("Supplier Organisation Registered Address"),
        SERIAL_NO("Serial Number"),
        PART_NUMBER("Part Number"),
        UNIT_PRICE("Unit Price"),
        QUANTITY("Quantity"),
        UOM("UOM"),
        EXTENDED_RATE("Extended Price"),
        TOTAL("Total"),
        DELIVERY_LOC("Delivery Location"),
        BILLING_LOC("Billing Location"),
        PART_REVISION("Part Revision"),
        HSN_CODE("Hsn / Sac Code"),
        CURRENCY("Currency"),
        TERMS_AND_COND("Terms & Conditions"),
        PAYMENT_TERMS("Payment Terms"),
        ORDER_PERIOD_FROM("Blanket Order Period (valid from)"),
        ORDER_PERIOD_THROUGH("Blanket Order Period (valid through)"),
        PRICE_BREAK("Blanket Price Break"),
        FREQUENCY("Blanket Frequency / Delivery Schedule");


        public final String value;

        StandardFieldsForPO(String value) {
            this.value = value;
        }
    }

    /**
     * Vendor document labels. getNames is the only way provided to list them.
     */
    public enum VendoreDocType {
        INCORPORATION_CERTIFICATE("Incorporation Certificate"),
        ISO9001_COPY("ISO9001 copy"),
        PREVIOUS_3_YEARS_TAX_RETURN("Previous 3 years Tax Return"),
        CERTIFIED_COPY_BALANCE_SHEET_FOR_LAST_3_YEARS("Certified copy of the Balance Sheet for last 3 years"),
        CORPORATE_PRESENTATION("Corporate Presentation"),
        REGISTRATION("Registration"),
        BUYER_APPROVED_NON_DISCLOSURE_AGREEMENT("Buyer Approved Non-Disclosure Agreement"),
        CODE_OF_CONDUCT("Code of Conduct"),
        FACILITY_PICTURES("Facility pictures"),
        OTHERS("Others");

        public final String value;

        VendoreDocType(String value) {
            this.value = value;
        }

        /**
         * Returns the ten labels in declaration order, from "Incorporation Certificate" to
         * "Others", in a new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(VendoreDocType.values())
                    .stream()
                    .map(vr -> vr.value)
                    .collect(Collectors.toList());
        }
    }

    /**
     * snake_case constant names with ids 1 and 2. The three methods convert between an id, a name
     * and a map of display keys that ignores case.
     */
    public enum DeliveryLeadTimeAfter {
        after_po_release(1),
        after_payment(2);

        public final int id;

        DeliveryLeadTimeAfter(int id) {
            this.id = id;
        }

        /**
         * Example: 1 gives true and 3 gives false.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(DeliveryLeadTimeAfter.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }

        /**
         * Works like DeliveryLeadTimeUnit.getByName. "after_payment" gives 2, while
         * "After_Payment" gives null, because the match is case-sensitive. Input that
         * Utils.isEmpty reports as empty gives null without a search.
         */
        public static Integer getByName(String name) {
            if (!Utils.isEmpty(name)) {
                Optional<DeliveryLeadTimeAfter> enumOpt = Arrays.asList(DeliveryLeadTimeAfter.values()).stream()
                        .filter(value -> value.name().equals(name))
                        .findFirst();

                if (enumOpt.isPresent()) {
                    return enumOpt.get().id;
                }
                return null;
            }
            return null;
        }

        /**
         * Builds a map from a display key to the raw constant name. A fresh map is built on every
         * call, so callers may change it without affecting later calls.
         */
        public static Map<String, String> getFieldNamesAsMap() {
            // Because the comparator is String.CASE_INSENSITIVE_ORDER, get finds an entry whatever
            // the caller's capitalisation, and iteration follows that comparator, not declaration
            // order. Two keys that differ only in case would fold into one entry.
            Map<String, String> map = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            for (DeliveryLeadTimeAfter value : DeliveryLeadTimeAfter.values()) {
                // The key is whatever Utils.capitalizeWord makes of the constant name, and the
                // value is the raw name, for example after_po_release. So a looked-up value can be
                // passed to getByName.
                map.put(Utils.capitalizeWord(value.name()), value.name());
            }
            return map;
        }
    }

    /**
     * value is the text shown for each action. Some values carry numbered placeholders {0} and {1}
     * that nothing here fills. PO_APPROVED and SAMPLE_PO_APPROVED share "PO Approved".
     * BUYER_ASSIGNED ("Buyer assigned") and NEW_BUYER_ASSIGNED ("Buyer Assigned") differ only in
     * case. A value therefore cannot be mapped back to one constant.
     */
    public enum ActionType {
        PART_CREATED("Part created"),
        RFQ_SUBMITTED("RFQ submitted"),
        PART_FORWARDED("Request forwarded"),
        PROJECT_SOURCING_CREATED("Project Sourcing created"),
        PROJECT_SOURCING_APPROVED("Project Sourcing approved"),
        RFQ_SENT_BACK("RFQ sent back"),
        PART_SENT_BACK("RFP sent back"),
        BUYER_ASSIGNED("Buyer assigned"),
        BUYER_DELETED("Buyer deleted"),
        PRIMARY_BUYER_CHANGED("Primary buyer changed"),
        RFQ_APPROVAL("RFQ approval"),
        RFQ_APPROVED("RFQ approved"),
        PROJECT_SOURCING_SENT_BACK("Project Sourcing sent back"),
        PROJECT_SOURCING_UPDATED("Project Sourcing updated"),
        QUOTATION_RECEIVED("Quotation received"),
        QUOTATION_UPLOADED("Quotation uploaded"),
        PART_REVISED("Part revised"),
        BUDGET_PLAN_CREATED("Budget Plan created"),
        BUDGET_PLAN_EDITED("Budget Plan edited"),
        BUDGET_PLAN_SENT_BACK("Budget Plan sent back"),
        BUDGET_PLAN_APPROVAL("Budget Plan approval"),
        BUDGET_PLAN_APPROVED("Budget Plan approved"),
        RAW_MATERIAL_PREFERRED_SOURCE_UPDATED("Raw Material Preferred Source updated"),
        SUPPLIERS_ADDED("Supplier(s) added"),
        SUPPLIERS_REMOVED("Supplier(s) removed"),
        PART_DETAILS_EDITED("Part details edited"),
        SUPPLIERS_ADDED_TO_RFQ("Supplier(s) added to RFQ"),
        PART_MEDIA_UPDATED("Part media updated"),
        INDIRECT_PURCHASE_UPDATED("Indirect Purchase updated"),
        INDIRECT_PURCHASE_CREATED("Indirect Purchase created"),
        MASTER_RAW_MATERIAL_RECORD_CREATED("Master Raw Material Record created"),
        MASTER_RAW_MATERIAL_RECORD_UPDATED("Master Raw Material Record updated"),
        INDIRECT_PURCHASE_APPROVAL("Indirect Purchase approval"),
        INDIRECT_PURCHASE_APPROVED("Indirect Purchase approved"),
        INDIRECT_PURCHASE_SENT_BACK("Indirect Purchase sent back"),
        RAW_MATERIAL_CREATED("Raw Material created"),
        RAW_MATERIAL_UPDATED("Raw Material updated"),
        RAW_MATERIAL_DELETED("Raw Material deleted"),
        PPAP_CREATED("PPAP generated"),
        PPAP_UPDATED("PPAP updated"),
        SPECIFICATION_ADDED("Specifications added"),
        MASTER_RAW_MATERIAL_SUBMITTED("Master Raw Material Record submitted"),
        RAW_MATERIAL_MASTER_SENT_BACK("Raw Material Master Record sent back"),
        PO_RELEASED("PO released"),
        PROJECT_CREATED("Project created"),
        PROJECT_UPDATED("Project updated"),
        RAW_MATERIAL_MASTER_APPROVAL("Master Raw Material Approval"),
        RAW_MATERIAL_MASTER_APPROVED("Master Raw Material Approved"),
        MASTER_RAW_MATERIAL_RECORD_DELETED("Master Raw Material Record deleted"),
        PART_REPLACED("Part replaced"),
        PART_REVISION_CREATED("Part Revision created"),
        PART_APPROVED("Part approved"),
        RAW_MATERIAL_RATE_CHANGE_AGREEMENT_CREATED("Raw Material Rate Change Agreement created"),
        RAW_MATERIAL_PREFERRED_SOURCE_DELETED("Raw Material Preferred Source Deleted"),
        PART_SEND_BACK_APPROVED("send-back approved"),
        PART_COST_ESTIMATION_CREATED("Cost estimation created"),
        RAW_MATERIAL_RATE_CHANGE_AGREEMENT_APPROVED("Raw Material Rate Change Agreement approved"),
        RAW_MATERIAL_PREFERRED_SOURCE_CREATED("Raw Material Preferred Source created"),
        QUOTATION_SELECETED("Quotation selected for part"),
        QUOTATION_DE_SELECETED("Quotation deselected for part"),
        SELECTED_QUOTATION_APPROVED("Selected Quotation Approved"),
        RFP_APPROVED("RFP Approved"),
        RFP_APPROVAL("RFP Approval"),
        SELECTED_QUOTATION_SEND_BACK("Selected Quotation send back"),
        BLANKET_PO_CREATED("Blanket PO Created"),
        SELECTED_QUOTATION_APPROVAL("Selected Quotation Approval"),
        BLANKET_RELEASE_CREATED("Blanket Release Created"),
        SPOTBUY_CREATED("Spot PO created"),
        SAMPLE_PO_CREATED("Sample PO created"),
        BLANKET_RELEASE_EDITED("Blanket Release Edited"),
        SPOTBUY_EDITED("Spot PO Edited"),
        SPOTBUY_UPLOADED(" Spot PO Uploaded"),
        SAMPLE_PO_EDITED("Sample PO Edited"),
        STANDARD_PO_CREATED("Standard PO Created"),
        STANDARD_PO_SAVE_AS_DRAFT("Standard PO saved as Draft"),
        STANDARD_PO_UPLOADED("Standard PO Uploaded"),
        BLANKET_PO_SAVE_AS_DRAFT("Blanket PO saved as Draft"),
        BLANKET_RELEASE_SAVE_AS_DRAFT("Blanket Release saved as Draft"),
        SPOTBUY_SAVE_AS_DRAFT("Spot PO saved as Draft"),
        PO_APPROVED("PO Approved"),
        SAMPLE_PO_APPROVED("PO Approved"),
        PO_DECLINED("PO Declined"),
        PO_APPROVAL("PO Approval"),
        PO_SENTBACK("PO sentBack"),
        STANDARD_PO_EDITED("Standard PO Edited"),
        BLANKET_PO_RENEWED("Blanket PO Renewed"),
        PART_RFQ("Part RFQ created"),
        BLANKET_PO_EDITED("Blanket PO Edited"),
        SPECIFICATION_UPDATED("Specifications updated"),
        PART_RFQ_FROM_BLANKET_RENEWAL("Created part RFQ from Blanket Renewal"),
        VALUE_ANALYST_ASSIGNED("Value Analyst Assigned"),
        CIRCULATION_USER_ADDED("Circulation User Added"),
        VALUE_ANALYST_DELETED("Value Analyst Deleted"),
        CIRCULATION_USER_DELETED("Circulation User Deleted"),
        RFQ_SENT_TO_SUPPLIERS("RFQ sent to Suppliers"),
        RFQ_SENT_TO_DELTA_SUPPLIERS("RFQ sent to Delta Suppliers"),
        COST_ESTIMATION_APPROVED("Cost estimation approved"),
        COST_ESTIMATION_SEND_BACK("Cost estimation send back"),
        COST_ESTIMATION_APPROVAL("Cost estimation approval"),
        EDITED_ADMIN_PO_OPTIONS("Edited Admin PO Options"),
        CREATED_ADMIN_PO_OPTIONS("Created Admin PO Options"),
        PROJECT_SOURCING_APPROVAL("Project Sourcing Approval"),
        EDITED_ADMIN_PO_RELEASE_OPTIONS("Edited Admin PO Release Options"),
        CREATED_ADMIN_PO_RELEASE_OPTIONS("Created Admin PO Release Options"),
        PART_SENT_BACK_TO_DESIGNER("RFP sent back to designer"),
        NEW_BUYER_ASSIGNED("Buyer Assigned"),
        RFP_INITIATED("RFP Initiated"),
        RFQ_INITIATED("RFQ Initiated"),
        REVISION_ACKNOWLEDGED("Revision Acknowledged"),
        NEW_REVISION_APPROVED("New Revision Approved"),
        NEW_REVISION_DECLINED("New Revision Declined"),
        NEW_REVISION_REPLACES("Start sourcing with New Revision"),
        PO_TARGETDATE_UPDATE("PO Target date updated"),
        RFP_SENTBACK_TO_INITIATOR("RFP sent back to Initiator"),
        QUOTATION_REVISED("Revised Quotation Received"),
        BUYER_COST_ESTIMATE_CREATE("Cost Estimation (Buyer) Created"),
        BUYER_COST_ESTIMATE_EDITED("Cost Estimation (Buyer) Edited"),
        PO_SENT_TO_SUPPLIER("PO Sent to Supplier"),
        PAYMENT_INITIATED_FOR_SUPPLIER("Payment Initiated for Supplier"),
        PO_SENT_TO_WMS("PO Sent to WMS"),
        PAYMENT_STATUS_CHANGED("Payment Status Changed to "),
        MATERIAL_CONTROL_CREATED_SAVED("Material Control Created & Saved"),
        /**
         * From here to QUANTITY_FOR_DISTRIBUTION_SHIPMENT_EDITED, each value holds one or two
         * numbered placeholders. Any caller that formats them must supply arguments in that order:
         * distribution first, then shipment.
         */
        SHIPMENT_LOCATION_EDITED_FOR("Shipment Location Edited for Shipment {0}"),
        SHIPMENT_QUANTITY_EDITED_FOR("Shipment Quantity Edited for Shipment {0}"),
        SHIPMENT_TARGET_DATE_EDITED_FOR("Shipment Target Date Edited for Shipment {0}"),
        RC_DAYS_BEFORE_EDITED_FOR("Receiving Control - Days Before Edited for Shipment {0}"),
        RC_DAYS_AFTER_EDITED_FOR("Receiving Control - Days After Edited for Shipment {0}"),
        SHIPMENT_DELETED("Shipment {0} Deleted"),
        REQUESTER_FOR_DISTRIBUTION_SHIPMENT_EDITED("Requester for Distribution {0} - Shipment {1} is edited"),
        DELIVERY_LOCATION_FOR_DISTRIBUTION_SHIPMENT_EDITED("Delivery Location of Distribution {0} - Shipment {1} is edited"),
        WAREHOUSE_FOR_DISTRIBUTION_SHIPMENT_EDITED("Warehouse ID of Distribution {0} - Shipment {1} is edited"),
        QUANTITY_FOR_DISTRIBUTION_SHIPMENT_EDITED("Quantity of Distribution {0} - Shipment {1} is edited"),
        MATERIAL_CONTROL_CREATED_SUBMITTED_APPROVAL("Material Control Created & Submitted for Approval"),
        MATERIAL_CONTROL_EDITED_SUBMITTED_APPROVAL("Material Control Edited & Submitted for Approval"),
        MATERIAL_CONTROL_APPROVED("Material Control Approved"),
        BUDGET_CHANGED("Budget Code Changed"),
        PO_SENT_TO_ERP("PO Sent to ERP");


        public final String value;

        ActionType(String value) {
            this.value = value;
        }

        /**
         * Tests constant names. "PO_RELEASED" gives true, while "PO released" gives false. A null
         * argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(ActionType.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The constant names are lower case, and the values are the strings "0" and "1". Compare them
     * with equals; they are not numbers.
     */
    public enum TimelineLevels {

        level_zero("0"),
        level_one("1");

        public final String value;

        TimelineLevels(String value) {
            this.value = value;
        }
    }

    /**
     * value is the property name used for sorting. Constant names do not always follow it:
     * PRODUCTION sorts by typeOfPart, and TARGER_DATE sorts by targetDate.
     */
    public enum SortBy {

        PART_NUMBER("partNumber"),
        PROJECT_CODE("projectCode"),
        QUANTITY("quantity"),
        PART_DESCRIPION("partDescription"),
        UNIT("units"),
        USAGE("usage"),
        PRODUCTION("typeOfPart"),
        COMMODITY("commodity"),
        TARGER_DATE("targetDate"),
        DELIVERY_ADDRESS("deliveryAddress"),
        PACKAGING("packagingDeliveryConditions"),
        HSN_CODE("hsnCode");

        public final String value;

        SortBy(String value) {
            this.value = value;
        }

        /**
         * Checks a caller's choice against constant names: "PRODUCTION" gives true, while
         * "typeOfPart" gives false. getNames lists values instead, so the two methods use
         * different sets of strings.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(SortBy.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }

        /**
         * Returns the 12 property names in declaration order, from partNumber to hsnCode, in a new
         * list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(SortBy.values())
                    .stream()
                    .map(sortBy -> sortBy.value)
                    .collect(Collectors.toList());
        }
    }

    /**
     * value holds lower-case labels with spaces. TO_BE_GENERATED's label is "to be released",
     * which does not repeat its constant name.
     */
    public enum POStatus {

        TO_BE_GENERATED("to be released"),
        UNDER_APPROVAL("under approval"),
        RELEASED("released"),
        READY_TO_RELEASE("ready to release");

        public final String value;

        POStatus(String value) {
            this.value = value;
        }


        /**
         * Example: "READY_TO_RELEASE" gives true, while "ready to release" gives false. A null
         * argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(POStatus.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }

    }

    /**
     * IN_TRANSIT's value uses a hyphen ("in-transit"). checkIfExists tests the constant names.
     */
    public enum POReceiptStatus {

        RECEIVED("received"),
        IN_TRANSIT("in-transit");

        public final String value;

        POReceiptStatus(String value) {
            this.value = value;
        }


        /**
         * Example: "IN_TRANSIT" gives true, while "in-transit" gives false.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(POReceiptStatus.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }

    }

    /**
     * The values are capitalised words joined by underscores, and checkIfExists tests the
     * upper-case constant names.
     */
    public enum Team {
        VALUE_ANALYSIS_TEAM("Value_Analysis_Team"),
        PURCHASING_TEAM("Purchasing_Team"),
        MANUFACTURING_TEAM("Manufacturing_Team");

        public final String value;

        Team(String value) {
            this.value = value;
        }

        /**
         * Example: "PURCHASING_TEAM" gives true, while "Purchasing_Team" gives false.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(Team.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The values are capitalised words joined by underscores, and checkIfExists tests the constant
     * names.
     */
    public enum AdminAction {
        ADD_USER("Add_User"),
        EDIT_USER("Edit_User"),
        TITLE_NAME_CHANGE("Title_Name_Change"),
        UPDATE_COMPANY_DETAILS("Update_Company_Details"),
        DELETE_USER("Delete_User");

        public final String value;

        AdminAction(String value) {
            this.value = value;
        }

        /**
         * Example: "DELETE_USER" gives true, while "Delete_User" gives false. A null argument
         * throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(AdminAction.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * Each prefix begins and ends with a slash, so a destination name can be appended directly.
     * For example, TOPIC.value + "alerts" gives "/topic/alerts".
     */
    public enum SocketResourcesPrefix {

        TOPIC("/topic/"),
        QUEUE("/queue/");

        public String value;

        SocketResourcesPrefix(String value) {
            this.value = value;
        }


    }

    /**
     * Bare constants whose name() is the stored form, checked by isvalidType. Three constants
     * share one source line, which has no effect; their order is the declaration order.
     */
    public enum NotificationType {
        COMMENT,
        PART_FORWARD,
        PART_SENDBACK,
        PART_CREATE,
        PART_ASSIGNED,
        QUOTATION_CREATED,
        QUOTATION_APPROVED,
        QUOTATION_SENDBACK,
        QUOTATION_SENDBACK_APPROVED,
        PART_SEND_FOR_QUOTATION,
        PART_QUOTATION_PO_APPROVAL,
        PART_SENDBACK_APPROVED, CONTRACT_CREATE, CONTRACT_BUYER_SIGN, CONTRACT_SUPPLIER_SIGN,
        SPOT_BUY_APPROVAL,
        BLANKET_PURCHASE_AGREEEMENT,
        BLANKET_ORDER_APPROVAL,
        STANDARD_ORDER_APPROVAL,
        BUDGET_REVISION_CREATED,
        BUDGET_ITEM_CREATED,
        BUDGET_ITEM_UPDATED,
        BUDGET_APPROVAL,
        BUDGET_ACTION_ON_REVISION,
        INDIRECT_PURCHASE_APPROVAL,
        VENDOR_REGISTRATION,
        INDIRECT_PURCHASE_REQUEST,
        INDIRECT_QUOTATION_APPROVAL,
        INDIRECT_QUOTATION_RECEIVED,
        PART_REVISION_CREATED,
        VENDOR_REGISTRATION_STATUS,
        NEGOTIATED_QUOTATION,
        PART_UPDATED,
        RAW_MATERIAL_MASTER_BUYER_APPROVAL,
        RAW_MATERIAL_MASTER_SUPPLIER_APPROVAL,
        RAW_MATERIAL_RATE_CHANGE_AGREEMENT_SUPPLIER_AGREE,
        PROJECT_SOURCING_CREATE,
        PROJECT_SOURCING_APPROVED,
        PROJECT_SOURCING_SEND_BACK,
        PROJECT_SOURCING_UPDATE,
        PROJECT_SOURCING_SEND_BACK_APPROVED,
        RAW_MATERIAL_MASTER_APPROVALS,
        COMMENT_TAG,
        VENDOR_FORM_SUBMITTED,
        VENDOR_FORM_APPROVED,
        VENDOR_FORM_SEND_BACK,
        BUYER_ASSIGN,
        REVERSE_AUCTIONING,
        SUPPLIER_EVALUATION_TEMPLATE_CREATE,
        SUPPLIER_EVALUATION_TEMPLATE_UPDATE,
        SUPPLIER_EVALUATION_TEMPLATE_APPROVED,
        SUPPLIER_EVALUATION_TEMPLATE_SENT_BACK,
        RFP_APPROVED,
        RAW_MATERIAL_APPROVED,
        RAW_MATERIAL_AGREEMENT_APPROVED,
        INSPECTION_CRITERIA_SQE_ASSIGNED,
        INSPECTION_CRITERIA_UPDATE_BY_SQE,
        INSPECTION_CRITERIA_SUBMIT_BY_SQE,
        PART_ACKNOWLEDGEMENT,
        PO_STATUS_UPDATE,
        PO_REQUEST_UPDATE;


        /**
         * Compares toString(), which equals name() here, exactly and with case. "COMMENT_TAG"
         * gives true, "comment_tag" gives false, and null gives false.
         */
        public static Boolean isvalidType(String type) {
            for (NotificationType notificationType : NotificationType.values()) {
                if (notificationType.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Two bare constants; isvalidStatus checks their names.
     */
    public enum NotificationStatus {

        READ, UNREAD;

        /**
         * Example: "READ" gives true, "read" gives false, and null gives false.
         */
        public static Boolean isvalidStatus(String status) {
            for (NotificationStatus notificationStatus : NotificationStatus.values()) {
                if (notificationStatus.toString().equals(status)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * value holds labels; checkIfExists tests the constant names, including
     * FACILIIES_AND_PLANT_PURCHASES as spelled.
     */
    public enum FunctionalArea {

        IT_PURCHASES("IT Purchases"),
        FACILIIES_AND_PLANT_PURCHASES("Facilities and Pland Purchases"),
        HR_ADMIN_PURCHASES("HR and Admin Purchases"),
        SALES_AND_MARKETING_PURCHASES("Sales and Marketing Purchases"),
        R_D_INDIRECT_PURCHASES("R&D and Indirect Purchases");


        public final String value;

        FunctionalArea(String value) {
            this.value = value;
        }

        /**
         * Example: "IT_PURCHASES" gives true, while "IT Purchases" gives false.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(FunctionalArea.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;
        }
    }

    /**
     * It is use to find Budget(yearly,quaterly and monthly)
     */
    public enum BudgetCycle {
        yearly(1),
        quarterly(4),
        monthly(12);

        /**
         * yearly has 1, quarterly 4 and monthly 12. The constant names are lower case, so valueOf
         * and returnCodeOfCycle need those spellings.
         */
        public final int id;

        BudgetCycle(int id) {
            this.id = id;
        }

        /**
         * Example: 12 gives true, while 2 or 3 gives false.
         */
        public static Boolean checkIfExists(int typeOfObject) {
            Boolean isPresent = Arrays.asList(BudgetCycle.values())
                    .stream()
                    .filter(a -> {
                        if (a.id == typeOfObject) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;
        }

        /**
         * Returns the id of the constant whose name matches exactly, or 0 when none does. No
         * constant has id 0, so a caller can tell the two cases apart. Example: "quarterly" gives
         * 4, while "Quarterly" gives 0. A null name throws, since equals is called on it.
         */
        public static int returnCodeOfCycle(String name) {
            int cycleCode = 0;
            // The loop does not stop early, so the last match would win. Names are unique, so at
            // most one constant matches.
            for (BudgetCycle a : Arrays.asList(BudgetCycle.values())) {
                if (name.equals(a.name())) {
                    cycleCode = a.id;
                }
            }
            return cycleCode;
        }

    }

    /**
     * Bare constants checked by name. STANDERD_LIST must be written as spelled.
     */
    public enum OptionsApproval {
        PREVIOUS_BUDGET_USERS,
        STANDERD_LIST,
        ADD_MANUALLY;

        /**
         * Example: "ADD_MANUALLY" gives true, "add_manually" gives false, and null gives false.
         */
        public static Boolean isvalidType(String type) {
            for (OptionsApproval optionalApproval : OptionsApproval.values()) {
                if (optionalApproval.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Two bare constants checked by name.
     */
    public enum ClassificationBy {
        CREATED_BY_COMPANY,
        SELECTED_FOR_COMPANY;

        /**
         * Example: "CREATED_BY_COMPANY" gives true, while "created_by_company" gives false; null
         * gives false.
         */
        public static Boolean isvalidType(String type) {
            for (ClassificationBy optionalApproval : ClassificationBy.values()) {
                if (optionalApproval.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Bare constants checked by name. BRAND_CLASSFICATION must be written as spelled.
     */
    public enum CustomClassificationBy {
        SPENDING_CATEGORY,
        DEPARTMENT_CLASSIFICATION,
        BRAND_CLASSFICATION,
        PRODUCTLINE_CLASSIFICATION;

        /**
         * Case-sensitive name match; "BRAND_CLASSIFICATION", with the extra letter, gives false.
         */
        public static Boolean isvalidType(String type) {
            for (CustomClassificationBy optionalApproval : CustomClassificationBy.values()) {
                if (optionalApproval.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Each code is the constant name in lower case. checkIfExists tests the names, not the codes.
     */
    public enum BOMLevelType {

        MODEL_FAMILY("model_family"),
        TECHNICAL_TYPE("technical_type"),
        ASSEMBLY("assembly"),
        SUB_ASSEMBLY("sub_assembly"),
        VARIANT("variant"),
        GROUP("group"),
        SUB_GROUP("sub_group");

        public final String value;

        BOMLevelType(String value) {
            this.value = value;
        }

        /**
         * Example: "SUB_ASSEMBLY" gives true, while "sub_assembly" gives false. A null argument
         * throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(BOMLevelType.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;
        }
    }

    /**
     * Bare constants checked by name. LOCAL_BUSSSINESS_REGION must be written as spelled.
     */
    public enum GeographicalClassification {
        GLOBAL_REGION,
        GLOBAL_SUB_REGION,
        COUNTRIES,
        ZONES,
        LOCAL_BUSSSINESS_REGION,
        DISTRICT,
        CIRCLE,
        AREA,
        GLOBAL_SUB_REGION_AND_COUNTRIES;

        /**
         * Example: "ZONES" gives true, "zones" gives false, and null gives false.
         */
        public static Boolean isvalidGeographicalClassificationType(String type) {
            for (GeographicalClassification geographicalClassification : GeographicalClassification.values()) {
                if (geographicalClassification.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Each constant holds an opaque identifier string. There is no reverse lookup, so getting a
     * constant from an identifier means scanning values(). The constant names match the first
     * fourteen of isValidToBeABuildPlanApprover in order, so valueOf with such a name finds the
     * counterpart.
     */
    public enum BuildPlanApproversProfile {

        PURCHASING_MANAGER("proe13abb3f65"),
        MANUFACTURING_ENGINEERING_MANAGER("pro3e35b956ed"),
        HEAD_PRODUCT_DEVELOPMENT("proce24688f16"),
        ENGINEERING_MANAGER("pro67b71a5e4c"),
        PRODUCT_SUPPORT_MANAGER("proc075646e00"),
        FINANCIAL_CONTROLLER("pro14ab097ac2"),
        TESTING_MANAGER("pro59ad358d31"),
        PROTOTYPE_SHOP_MANAGER("pro68409ddfa1"),
        HEAD_MANUFACTURING("pro3f48619044"),
        QUALITY_MANAGER("proc6c415ff8c"),
        PROCUREMENT_HEAD("pro9b91ad871d"),
        HEAD_SUPPLY_CHAIN("pro07d2378d4a"),
        MANUFACTURING_NPD_LAUNCH_MANAGER("pro3d149bd5b0"),
        PRODUCTION_PLANNING_AND_CONTROL("probade9548f6");

        public final String value;

        BuildPlanApproversProfile(String value) {
            this.value = value;
        }

        /**
         * Returns the fourteen identifier strings in declaration order, not the constant names, in
         * a new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(BuildPlanApproversProfile.values())
                    .stream()
                    .map(buildPlanApproversProfile -> buildPlanApproversProfile.value)
                    .collect(Collectors.toList());
        }

    }

    /**
     * Four levels declared from MAJOR_CATEGORY to SUB_SUB_CATEGORY; ordinal() follows that order.
     */
    public enum SpendingClassification {
        MAJOR_CATEGORY,
        CATEGORY,
        SUB_CATEGORY,
        SUB_SUB_CATEGORY;

        /**
         * Example: "CATEGORY" gives true, while "Category" gives false; null gives false.
         */
        public static Boolean isvalidType(String type) {
            for (SpendingClassification optionalApproval : SpendingClassification.values()) {
                if (optionalApproval.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Four levels declared from DEPARTMENT to TEAM_USER_PROFILES; isvalidType checks the names.
     */
    public enum DeptClassification {
        DEPARTMENT,
        DEPARTMENT_SUB_DIVISION,
        TEAM,
        TEAM_USER_PROFILES;

        /**
         * Example: "TEAM" gives true, while "team" gives false; null gives false.
         */
        public static Boolean isvalidType(String type) {
            for (DeptClassification optionalApproval : DeptClassification.values()) {
                if (optionalApproval.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Three levels declared from BRAND to SUB_SUB_BRAND; isvalidType checks the names.
     */
    public enum ClassificationForBrand {
        BRAND,
        SUB_BRAND,
        SUB_SUB_BRAND;

        /**
         * Example: "SUB_BRAND" gives true, while "sub_brand" gives false; null gives false.
         */
        public static Boolean isvalidType(String type) {
            for (ClassificationForBrand optionalApproval : ClassificationForBrand.values()) {
                if (optionalApproval.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * value holds camelCase codes, but isvalidType tests the constant names. BOMLevelType also has
     * a MODEL_FAMILY constant, whose code is "model_family", not "modelFamily".
     */
    public enum ProductLineClassifiedAs {
        SECTOR("sector"),
        PRODUCT_LINE("productLine"),
        MODEL_FAMILY("modelFamily"),
        MODEL("model"),
        PROGRAM("program");
        public final String value;

        ProductLineClassifiedAs(String value) {
            this.value = value;
        }


        /**
         * Example: "MODEL_FAMILY" gives true, while "modelFamily", the code, gives false; null
         * gives false.
         */
        public static Boolean isvalidType(String type) {
            for (ProductLineClassifiedAs productlineclass : ProductLineClassifiedAs.values()) {
                if (productlineclass.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Display labels with no lookup method; compare incoming text with value.
     */
    public enum AddUser {
        EMAIL("Email"),
        EMPLOYEE_ID("Employee Id"),
        MOBILE("Mobile number");

        public final String value;

        AddUser(String value) {
            this.value = value;
        }
    }

    /**
     * Four codes. Two of them, industrial_engineering_manager and industrial_engineer, are not
     * values of any Profile constant, so a Profile value can only ever match the other two.
     */
    public enum isValidToEditBOM {
        MANUFACTURING_ENGINEER("manufacturing_engineer"),
        MANUFACTURING_ENGINEER_MANAGER("manufacturing_engineering_manager"),
        INDUSTRIAL_ENGINEERING_MANAGER("industrial_engineering_manager"),
        INDUSTRIAL_ENGINEER("industrial_engineer");

        public final String value;

        isValidToEditBOM(String value) {
            this.value = value;
        }

        /**
         * Compares with value. "industrial_engineer" gives true, while "INDUSTRIAL_ENGINEER" gives
         * false. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(isValidToEditBOM.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * The enum name is in lower camel case. The codes are commit, pay and commit_and_pay, with no
     * lookup method.
     */
    public enum inputAmountInBudgetBy {
        COMMIT("commit"),
        PAY("pay"),
        COMMIT_AND_PAY("commit_and_pay");

        public final String value;

        inputAmountInBudgetBy(String value) {
            this.value = value;
        }
    }

    /**
     * The label field is also called tagType, so inside isValidTagType, type.tagType is the label
     * string, such as "Major".
     */
    public enum TagType {

        MAJOR("Major"),
        MINOR("Minor"),
        CRITICAL("Critical");

        public final String tagType;

        TagType(String tagType) {
            this.tagType = tagType;
        }

        /**
         * Compares with the capitalised label. "Critical" gives true, "CRITICAL" gives false, and
         * null gives false.
         */
        public static Boolean isValidTagType(String tagType) {
            for (TagType type : TagType.values()) {
                if (type.tagType.equals(tagType)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * INPROGRESS's label is the single word "Inprogress"; isValidTagStatus compares labels.
     */
    public enum TagStatus {

        OPEN("Open"),
        INPROGRESS("Inprogress"),
        CLOSE("Close");

        public final String tagStatus;

        TagStatus(String tagStatus) {
            this.tagStatus = tagStatus;
        }

        /**
         * Example: "Close" gives true, while "Closed" or "CLOSE" gives false; null gives false.
         */
        public static Boolean isValidTagStatus(String tagStatus) {
            for (TagStatus type : TagStatus.values()) {
                if (type.tagStatus.equals(tagStatus)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Two codes naming what is being deleted, with no lookup method.
     */
    public enum WhatToDelete {

        ACCOUNT_NO("account_no"),
        GROUP("group");

        public final String value;

        WhatToDelete(String value) {
            this.value = value;
        }

    }


    /**
     * value holds approval-type codes; SPOT_BUY_PO maps to spot_po_approval. Four codes
     * (spot_po_approval, standard_po_approval, blanket_po_approval and blanket_release_approval)
     * also appear in PoApprovalFor, so these values pass PoApprovalFor.checkIfExists.
     */
    public enum ApprovalFor {
        PURCHASE_REQUEST_APPROVAL("purchase_request_approval"),
        PURCHASE_ORDER_APPROVAL("purchase_order_approval"),
        SOURCING_APPROVAL_BEFORE_PO("sourcing_approval_before_po"),
        SOURCING_APPROVAL_AFTER_PO("sourcing_approval_after_po"),
        ENGINEERING_CHANGE_REQUEST_APPROVAL("engineering_change_request_approval"),
        ENGINEERING_CHANGE_REQUEST_ORDER("engineering_change_request_order"),
        BEFORE_PO_AGREEMENT("before_po_agreement"),
        AFTER_PO_AGREEMENT("after_po_agreement"),
        SCHEDULED_RELEASE("scheduled_release"),
        SPOT_BUY_PO("spot_po_approval"),
        SOURCING_APPROVAL("sourcing_approval"),
        BLANKET_PO_APPROVAL("blanket_po_approval"),
        BLANKET_RELEASE_APPROVAL("blanket_release_approval"),
        STANDARD_PO_APPROVAL("standard_po_approval"),
        PRODUCTION_SOURCING("production_sourcing"),
        PROTO_SOURCING("proto_sourcing"),
        PROTO_PART_SOURCING_REQUEST("proto_part_sourcing_request"),
        PRODUCTION_PART_SOURCING_REQUEST("production_part_sourcing_request"),
        RAW_MATERIAL_APPROVAL("raw_material_approval"),
        PROJECT_SOURCING_REQUEST("project_sourcing_request"),
        PART_APPROVAL_REQUEST("part_approval_request"),
        SOURCING_APPROVAL_REQUEST("sourcing_approval_request"),
        RFQ_APPROVAL_REQUEST("rfq_approval_request"),
        PRODUCT_COST_APPROVAL_REQUEST("product_cost_approval_request"),
        PL_AD_COST_APPROVAL_REQUEST("pl_ad_cost_approval_request");


        public final String value;

        ApprovalFor(String value) {
            this.value = value;
        }

    }

    /**
     * Three bare constants; isvalidType checks the names.
     */
    public enum OrderBy {

        DESIGNER,
        PROJECT,
        PART_NUMBER;

        /**
         * Example: "PART_NUMBER" gives true, while "partNumber" gives false; null gives false.
         */
        public static Boolean isvalidType(String type) {
            for (OrderBy orderBy : OrderBy.values()) {
                if (orderBy.toString().equals(type)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * SPOT_BUY__PURCHASE_ORDER has a double underscore in its name but only single underscores in
     * its code.
     */
    public enum AgreementType {

        BLANKET_PURCHASE_ORDER("blanket_purchase_order"),
        STANDARD_PURCHASE_ORDER("standard_purchase_order"),
        SPOT_BUY__PURCHASE_ORDER("spot_buy_purchase_order"),
        PURCHASE_AGREEMENT("purchase_agreement"),
        SAMPLE_PURCHASE_ORDER("sample_purchase_order");

        public final String value;

        AgreementType(String value) {
            this.value = value;
        }

    }

    /**
     * Two codes with no lookup method.
     */
    public enum PurchaseOrderReleaseFor {

        INDIRECT_PURCHASE_REQUEST("indirect_purchase_request"),
        DIRECT_PURCHASE_REQUEST("direct_purchase_request");

        public final String value;

        PurchaseOrderReleaseFor(String value) {
            this.value = value;
        }

    }

    /**
     * The enum name is in lower camel case and spelled frequenyForAgreement. The codes are lower
     * case, and getEnumByString maps a code back to its constant name.
     */
    public enum frequenyForAgreement {

        WEEKLY("weekly"),
        DAILY("daily"),
        BLANKET_RELEASE_AS_NEEDED("blanket_release_as_needed"),
        ADD_DELIVERY_SCHEDULE("add_delivery_schedule");

        public final String value;

        frequenyForAgreement(String value) {
            this.value = value;
        }

        /**
         * Example: "blanket_release_as_needed" gives "BLANKET_RELEASE_AS_NEEDED". "Weekly" gives
         * null, because the match is case-sensitive. A null code also gives null, since equals is
         * called on each stored code.
         */
        public static String getEnumByString(String code) {
            for (frequenyForAgreement e : frequenyForAgreement.values()) {
                if (e.value.equals(code)) {
                    return e.name();
                }
            }
            return null;
        }
    }

    /**
     * The enum name is lower case, while the values "Production" and "Proto" are capitalised.
     */
    public enum production {
        PRODUCTION("Production"),
        PROTO("Proto");

        public final String value;

        production(String value) {
            this.value = value;
        }
    }

    /**
     * MAKE_AND_BUY's label contains an ampersand, so it should be escaped wherever markup is
     * produced from it.
     */
    public enum MakeAndBuy {
        MAKE("Make"),
        BUY("Buy"),
        MAKE_AND_BUY("Make & Buy");
        public final String value;

        MakeAndBuy(String value) {
            this.value = value;
        }
    }

    /**
     * Six property names, all of which are also values of SortBy. checkIfExists matches these
     * values, not the constant names, and QUANITY is written as spelled.
     */
    public enum isValidForPartSorting {
        PART_NO("partNumber"),
        PART_DESCRIPTION("partDescription"),
        COMMODITY("commodity"),
        DELIVERY_DATE("targetDate"),
        QUANITY("quantity"),
        UNIT("units");

        public final String value;

        isValidForPartSorting(String value) {
            this.value = value;
        }

        /**
         * Example: "targetDate" gives true and "DELIVERY_DATE" gives false. "projectCode" also
         * gives false, even though SortBy has it. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(isValidForPartSorting.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * value is a page identifier, and several constants share one. INDIRECT_PURCHASE_APPROVAL and
     * INDIRECT_PURCHASE_QUOTATION_APPROVAL share one, as do RAW_MATERIAL_BUYER_APPROVAL and
     * RAW_MATERIAL_SUPPLIER_APPROVAL, OLD_PART_APPROVAL and OLD_PENDING_APPROVAL, and
     * INDIRECT_PURCHASE_REQUEST_SUPPLIER and INDIRECT_PURCHASE. A value therefore cannot be mapped
     * back to one constant.
     */
    public enum ActionPage {
        SPOT_BUY_APPROVAL_INDIRECT("spotBuyApproval"),
        SPOT_BUY_APPROVAL_DIRECT("spotBuyApprovalForDirect"),
        NEW_STANDARD_PO_FOR_DIRECT("newStandardPurchaseView"),
        NEW_PURCHASE_AGREEMENT_FOR_DIRECT("newBlanketPurchaseView"),
        NEW_BLANKET_PO_FOR_DIRECT("newBlanketPurchaseReviewView"),
        NEW_SPOT_PO_FOR_DIRECT("newSpotPurchaseView"),
        NEW_SAMPLE_PO_FOR_DIRECT("newSamplePurchaseView"),
        STANDARD_PURCHASE_APPROVAL_DIRECT("standardPurchaseApprovalForDirect"),
        NEW_STANDARD_PURCHASE_APPROVAL_DIRECT("standardPurchaseApprovals"),
        NEW_BLANKET_PO_APPROVAL_DIRECT("blanketPurchaseApprovals"),
        NEW_BLANKET_RELEASE_APPROVAL_DIRECT("blanketReleaseApprovals"),
        NEW_SPOT_PO_APPROVAL_DIRECT("spotPurchaseApprovals"),
        STANDARD_PURCHASE_APPROVAL_INDIRECT("standardPurchaseApproval"),
        COMMENT_SECTION("commentSection"),
        BLANKET_PO_APPROVAL_DIRECT("purchaseAgreementApprovalForDirect"),
        BLANKET_PO_APPROVAL_INDIRECT("purchaseAgreementApproval"),
        BLANKET_RELEASE_APPROVAL_DIRECT("blanketPurchasePoApprovalForDirect"),
        DIRECT_PURCHASING_APPROVAL("directPurchasingApproval"),
        BLANKET_RELEASE_APPROVAL_INDIRECT("blanketPurchasePoApproval"),
        BUDGET_APPROVAL("budgetApproval"),
        CONTRACT_APPROVAL("contractApproval"),
        SUPPLIER_PART_FOR_QUOTATION("home"),
        PO_QUOTATION_APPROVAL("approvalPO"),
        QUOTATION_SUMMARY("summary"),
        REVIEW_PO_APPROVAL("reviewPOApproval"),
        INDIRECT_PURCHASE_APPROVAL("indirectPurchaseApproval"),
        INDIRECT_PURCHASE_REQUEST_SUPPLIER("indirectPurchase"),
        PART_REQUEST_SUPPLIER("directQuotation"),
        INDIRECT_PURCHASE_QUOTATION_APPROVAL("indirectPurchaseApproval"),
        SUPPLIER_VIEW_POS("purchaseOrders"),
        QUOTATION_APPROVAL_SUPPLIER("approveDirectQuotation"),
        UPDATE_PART_STATUS_SUPPLIER("updatePartStatus"),
        SUMMARY_PART_STATUS("summaryPartsStatus"),
        INDIRECT_QUOTATION_REVIEW("IndirectQuotationReview"),
        VENDOR_REGISTRATION("disclosure"),
        PROGRAM_SOURCING_APPROVAL_PAGE("approveProgramSourcing"),
        RAW_MATERIAL_BUYER_APPROVAL("approveRawMaterial"),
        RAW_MATERIAL_SUPPLIER_APPROVAL("approveRawMaterial"),
        RAW_MATERIAL_RATE_CHANGE_AGREEMENT_SUPPLIER_AGREE("rawMaterialRateChangeAgreementApprovals"),
        RAW_MATERIAL_APPROVALs("rawmaterialApprovals"),
        PENDING_APPROVAL("rfq"),
        RFP_APPROVAL("rfp"),
        MY_PARTS("partDetail"),
        STANDARD_PURCHASE_DIRECT("standardPurchaseForDirect"),
        STANDARD_PURCHASE_INDIRECT("standardPurchase"),
        BLANKET_PO_DIRECT("reviewPurchaseAgreementForDirect"),
        BLANKET_PO_INDIRECT("reviewPurchaseAgreement"),
        BLANKET_RELEASE_DIRECT("reviewBlanketPOReleaseForDirect"),
        BLANKET_RELEASE_INDIRECT("reviewBlanketPORelease"),
        SPOT_PO_DIRECT("spotBuyForDirect"),
        SPOT_PO_INDIRECT("spotBuy"),
        RAW_MATERIAL("masterRawMaterialRecord"),
        INDIRECT_PURCHASE("indirectPurchase"),
        BUDGET("budgetPlan"),
        PROGRAM_SOURCING("createProgramSourcing"),
        FORM_APPROVAL("supplierRequests"),
        FORM_DRAFT("buyerDrafts"),
        VIEW_SUPPLIER("viewSupplier"),
        SUPPLIER_SUBMITTED_FORM("showListingView"),
        REVIEW_PART_QUOTATION("reviewPartQuotation"),
        EVALUATION_TEMPLATE("evaluationTemplate"),
        OLD_PART_APPROVAL("pendinApproval"),
        OLD_PENDING_APPROVAL("pendinApproval"),
        INVENTORY("inventory"),
        CREATE_UPDATE_BLANKET_PO("createPurchaseAgreementForDirect"),
        CREATE_UPDATE_BLANKET_RELEASE("createBlanketPurchaseOrderForDirect"),
        PREVIEW_BLANKET_PO("viewPurchaseAgreementDetailForDirect"),
        PREVIEW_STANDARD_PO("standardPurchaseReviewForDirect"),
        PREVIEW_BLANKET_RELEASE_PO("viewBlanketPOReleaseDetailForDirect"),
        PREVIEW_SPOT_BUY("spotBuyReviewForDirect"),
        CREATE_UPDATE_STANDARD_PO("standardPurchaseCreateForDirect"),
        CREATE_UPDATE_SPOT_BUY("createSpotBuyForDirect"),
        DASHBOARD("dashboard"),
        ACTION_OVERVIEW("actionAndTaskOverview"),
        SIGN_IN("signIn"),
        CREATE_NEW_RFP("createNewRfp"),
        RESTRICT_EMAIL_NOTIFICATION_ACTION("restrictEmailNotificationAction"),
        MULTI_PART_QUOTATION("createMultiPartQuotation"),
        BASIC_COST_VIEW("basicCostView"),
        LANDED_COST_VIEW("landedCostView"),
        CREATE_QUOTATION("createQuotation"),
        RFX("rfx"),
        CUSTOM_FIELDS("customFields"),
        PAYABLES("payables");


        public final String value;

        ActionPage(String value) {
            this.value = value;
        }

    }

    /**
     * value is the label, and order is a sort key from 0 to 3 that follows declaration order.
     * Sorting by order or by ordinal() gives Open, Closed, Deleted, Circulation.
     */
    public enum ApprovalOrRequestsDocumentStatus {
        Open("In Progress", 0),
        Closed("Completed", 1),
        Deleted("Deleted", 2),
        Circulation("Circulation", 3);

        public final String value;
        public final Integer order;

        ApprovalOrRequestsDocumentStatus(String value, Integer order) {
            this.value = value;
            this.order = order;
        }
    }

    /**
     * The values mix spaced titles ("Add User") and snake_case names, and BILL_OF_MATERIALS is
     * "BOM". ExcelHiddenSheetName reuses seven of these constant names.
     */
    public enum ExcelSheetName {
        ADD_USER("Add User"),
        PRODUCT_LINE_COST_CENTER("Product Line Cost Center"),
        DEPARTMENT_CLASSIFICATION("Department"),
        BRAND_COST_CENTER("Brand Cost Center"),
        GEO_COST_CENTER("Geo Cost Center"),
        USER_ROLES_AND_ACTIONS("User Roles And Actions"),
        FINANCIAL_YEAR_SETUP_AND_BUDGET_LIFE_CYCLE("Financial Year Setup And Budget"),
        SPENDING_CATEGORIES("Spending Categories"),
        ASSIGN_BUDGET_APPROVAL_COST_CENTER("Budget Approval by Cost Center"),
        USER_PROFILE("user_profile"),
        PLANT_OR_ZONAL_OFFICE("Plant or Zonal Office"),
        BILL_OF_MATERIALS("BOM"),
        DIRECT_PROTO_PART_SOURCING_REQUEST("direct_proto_part_sourcing_request"),
        DIRECT_PRODUCTION_PART_SOURCING_REQUEST("direct_production_part_sourcing_request"),
        DIRECT_PRODUCTION_SOURCING("direct_production_sourcing"),
        DIRECT_PROTO_SOURCING("direct_proto_sourcing"),
        DIRECT_STANDARD_PO_RELEASE("direct_standard_po_release"),
        DIRECT_SPOT_PO_RELEASE("direct_spot_po_release"),
        DIRECT_BLANKET_PO_OR_SCHEDULED_PO("direct_blanket_po_or_scheduled_po"),
        DIRECT_BLANKET_SCHEDULED_OR_INTENT_RELEASE("direct_blanket_scheduled_or_intent_release"),
        DIRECT_RAW_MATERIAL_APPROVAL("direct_raw_material_approval"),
        DIRECT_PROGRAM_SOURCING_STRATEGY("direct_program_sourcing_strategy"),
        DIRECT_ENGINEERING_CHANGE_REQUEST("direct_engineering_change_request"),
        DIRECT_ENGINEERING_CHANGE_ORDER("direct_engineering_change_order");

        public final String value;

        ExcelSheetName(String value) {
            this.value = value;
        }
    }

    /**
     * Each constant name here also exists in ExcelSheetName. So
     * ExcelHiddenSheetName.valueOf(sheet.name()) finds the hidden companion for those seven sheets
     * and throws IllegalArgumentException for the others, such as ADD_USER.
     */
    public enum ExcelHiddenSheetName {
        PRODUCT_LINE_COST_CENTER("pl_hidden"),
        DEPARTMENT_CLASSIFICATION("dc_hidden"),
        BRAND_COST_CENTER("bcc_hidden"),
        GEO_COST_CENTER("gc_hidden"),
        SPENDING_CATEGORIES("sc_hidden"),
        USER_PROFILE("up_hidden"),
        PLANT_OR_ZONAL_OFFICE("address_hidden");

        public final String value;

        ExcelHiddenSheetName(String value) {
            this.value = value;
        }
    }

    /**
     * Setup labels. FORECAST_1 to FORECAST_11 hold numbered labels in ascending order, so their
     * ordinals run in the same order as their numbers.
     */
    public enum FinancialSetup {
        BEGINS_ON("Financial year begins on"),
        BUDGET_LIFE_CYCLE("Budget life cycle"),
        AOP("Annual operating plan"),
        FORECAST_1("Forecast 1"),
        FORECAST_2("Forecast 2"),
        FORECAST_3("Forecast 3"),
        FORECAST_4("Forecast 4"),
        FORECAST_5("Forecast 5"),
        FORECAST_6("Forecast 6"),
        FORECAST_7("Forecast 7"),
        FORECAST_8("Forecast 8"),
        FORECAST_9("Forecast 9"),
        FORECAST_10("Forecast 10"),
        FORECAST_11("Forecast 11");

        public final String value;

        FinancialSetup(String value) {
            this.value = value;
        }
    }

    /**
     * The constants are capitalised month names. value is the two-digit month number, with a
     * leading zero below 10.
     */
    public enum MonthCode {
        January("01"),
        February("02"),
        March("03"),
        April("04"),
        May("05"),
        June("06"),
        July("07"),
        August("08"),
        September("09"),
        October("10"),
        November("11"),
        December("12");

        public final String value;

        MonthCode(String value) {
            this.value = value;
        }

        /**
         * Example: "March" gives true, while "MARCH" gives false. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(MonthCode.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.name())) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;
        }

        /**
         * Scans all twelve months and keeps the value of the matching one. Example: "September"
         * gives "09", while "Sept" gives the empty string that str starts with. A null name
         * throws.
         */
        public static String returnCodeOfMonth(String name) {
            // This starting value is returned unchanged when no constant name equals the argument.
            String str = "";
            for (MonthCode a : Arrays.asList(MonthCode.values())) {
                if (name.equals(a.name())) {
                    str = a.value;
                }
            }
            return str;
        }
    }

    /**
     * Two codes with no lookup method.
     */
    public enum updatePartFor {
        RFQ_REVISION("rfq_revision"),
        PART_REVISION("part_revision");

        public final String value;

        updatePartFor(String value) {
            this.value = value;
        }
    }

    /**
     * Keys for existence checks. EMPLOYEE_ID and ERP_SUPPLIER_CODE use camelCase, and the other
     * codes are single lower-case words.
     */
    public enum ExistenceOf {
        EMAIL("email"),
        MOBILE("mobile"),
        EMPLOYEE_ID("employeeId"),
        COMPANY("company"),
        ERP_SUPPLIER_CODE("erpSupplierCode");

        public final String value;

        ExistenceOf(String value) {
            this.value = value;
        }
    }

    /**
     * Codes; NOT_REGISTERED is camelCase ("notRegistered").
     */
    public enum RegisteredWithSupplier {
        REGISTERED("registered"),
        NOT_REGISTERED("notRegistered"),
        PENDING("pending"),
        DECLINED("declined");
        public final String value;

        RegisteredWithSupplier(String value) {
            this.value = value;
        }
    }

    /**
     * INDIRECT_PURCHASE_AND_BUDGET's code contains "&", so it needs escaping wherever it goes into
     * a URL or markup.
     */
    public enum Module {
        ADMIN("admin"),
        DIRECT_PURCHASE("direct_purchase"),
        INDIRECT_PURCHASE_AND_BUDGET("indirect_purchase_&_budget");
        public final String value;

        Module(String value) {
            this.value = value;
        }
    }

    /**
     * Property names used for sorting. CREATEDTIMESTAMP maps to camelCase createdTimestamp.
     */
    public enum QuotationSortBy {
        DELIVERY_DATE("deliveryTargetDate"),
        GRAND_TOTAL("grandTotal"),
        CREATEDTIMESTAMP("createdTimestamp");

        public final String value;

        QuotationSortBy(String value) {
            this.value = value;
        }
    }

    /**
     * Three snake_case codes, all starting with "quotation_".
     */
    public enum QuotationType {
        QUOTATION_TOOLING("quotation_tooling"),
        QUOTATION_MATERIAL("quotation_material"),
        QUOTATION_PROCESS("quotation_process");

        public final String value;

        QuotationType(String value) {
            this.value = value;
        }
    }

    /**
     * Two camelCase codes with no lookup method.
     */
    public enum PODataListFor {
        QUOTATION_LIST("quotationList"),
        REVISION_LIST("revisionList");

        public final String value;

        PODataListFor(String value) {
            this.value = value;
        }
    }

    /**
     * The constant names are in lower camel case and act as field keys, each paired with the label
     * of the edit it stands for. Several names (quantity, uom, paymentTerms, currency,
     * billingLocation, termsAndConditions, editMaterialControl) are also PoFields constants.
     */
    public enum Field {
        partNumberOrItemCode("Add Part number or Item Code"),
        partRevision("Select Different Part Revision"),
        quantity("Edit Quantity"),
        uom("Edit Uom"),
        paymentTerms("Edit Payment Terms"),
        hsnAndSacCodes("Edit Hsn And Sac Codes"),
        currency("Edit Currency"),
        deliveryAddress("Edit Delivery Address"),
        tax("Edit Tax"),
        billingLocation("Edit Billing Address"),
        blanketPeriod("Extend Blanket Period"),
        uploadDocumentsForBlanket("Edit Blanket Documents"),
        termsAndConditions("Edit Terms & Conditions"),
        allowPriceRevisions("Edit Price Revisions"),
        orderValue("Edit Order Value"),
        blanketOrderValue("Edit Blanket Max & Min Order Value"),
        priceBreak("Edit Price Break"),
        blanketPriceBreak("Edit Blanket Price Break"),
        frequencySchedule("Edit Frequency Schedule"),
        blanketFrequencySchedule("Edit Blanket Frequency Schedule"),
        spotUnitPrice("Edit Spot Unit Price"),
        blanketAllowPriceRevisions("Edit Blanket Price Revisions"),
        editMaterialControl("Edit Material Control");

        public final String value;

        Field(String value) {
            this.value = value;
        }
    }

    /**
     * Bare constants in lower camel case, so name() gives the field key directly.
     */
    public enum PoFields {
        part,
        partRevisionNumber,
        quantity,
        uom,
        paymentTerms,
        hsnCode,
        projectResponse,
        quotationNo,
        currency,
        deliveryLocation,
        taxList,
        extendedTaxList,
        billingLocation,
        listOfTermsAndConditions,
        allowPriceRevision,
        orderPeriodValidFrom,
        orderPeriodValidThrough,
        minOrderQuantity,
        minOrderValue,
        minTotalQuantity,
        minTotalValue,
        maxOrderQuantity,
        maxOrderValue,
        estimatedAnnualQty,
        frequency,
        listOfDocuments,
        taxAmountTotal,
        termsAndConditions,
        taxTotals,
        taxIds,
        taxs,
        unitPrice,
        priceBreakList,
        listOfTaxTotal,
        editMaterialControl
    }

    /**
     * ASSIGN_RFQ and ASSIGN_COST have camelCase codes ("assignRFQ", "assignCostEst"), while the
     * others are snake_case.
     */
    public enum ApprovalType {
        DIRECT_PURCHASE_APPROVAL("direct_purchase_approval"),
        ASSIGNED("assigned"),
        ADDED_BY_PART_CIRCULATION("added_by_part_circulation"),
        ASSIGN_RFQ("assignRFQ"),
        ASSIGN_COST("assignCostEst");

        public final String value;

        ApprovalType(String value) {
            this.value = value;
        }
    }

    /**
     * Condition keys in camelCase with no lookup method.
     */
    public enum AdminPOConditionType {
        TOTAL_PURCHASE_ORDER_VALUE("totalPOValue"),
        TOTAL_ANNUAL_PURCHASE_VALUE("totalAnnualPurchaseValue"),
        DEVIATION_FROM_COST_ESTIMATION("deviationFromCostEstimation"),
        NUMBER_OF_SUPPLIER_QUOTATIONS("numberOfSupplierQuotations");

        public final String value;

        AdminPOConditionType(String value) {
            this.value = value;
        }
    }

    /**
     * The symbols are non-ASCII characters, so the source file has to be compiled with an encoding
     * that keeps them intact.
     */
    public enum CurrencySymbols {
        INR("₹"),
        EUR("€"),
        USD("$");

        public final String value;

        CurrencySymbols(String value) {
            this.value = value;
        }

        /**
         * Returns the same string as the public value field.
         */
        public String get() {
            return this.value;
        }
    }

    /**
     * Bare constants in lower camel case; name() gives the key.
     */
    public enum AssignedApprovalsOrRequests {
        totalAssigned,
        lastLoginAssigned,
        last24HrsAssigned
    }

    /**
     * Bare constants in lower case. Two of them, approvals and requests, equal RequestType's
     * values.
     */
    public enum ApprovalsOrRequestsDocumentPageType {
        approvals,
        requests,
        parts
    }

    /**
     * Six Profile codes, matched on value.
     */
    public enum isValidForAssigningUseForPart {
        PURCHASING_MANAGER("purchase_manager"),
        HEAD_PURCHASING_MANAGER("head_purchasing_manager"),
        PRODUCT_COST_MANAGER("product_cost_manager"),
        MANUFACTURING_ENGINEERING_MANAGER("manufacturing_engineering_manager"),
        HEAD_PRODUCT_DEVELOPMENT("head_product_development"),
        HEAD_MANUFACTURING("head_manufacturing");

        public final String value;

        isValidForAssigningUseForPart(String value) {
            this.value = value;
        }

        /**
         * Example: "head_manufacturing" gives true, "HEAD_MANUFACTURING" gives false, and "buyer"
         * gives false. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(isValidForAssigningUseForPart.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;
        }
    }

    /**
     * The two words revised and total, which also appear inside the DashboardKeys names.
     */
    public enum CountFor {
        REVISED("revised"),
        TOTAL("total");

        public final String value;

        CountFor(String value) {
            this.value = value;
        }
    }

    /**
     * Short lower-case codes, three letters each; PROJECT_SOURCING_APPROVAL maps to "psa".
     */
    public enum ProcessForApproval {
        RFQ("rfq"),
        PROJECT_SOURCING_APPROVAL("psa"),
        WFQ("wfq"),
        PFO("pfo"),
        REG("reg");

        public final String value;

        ProcessForApproval(String value) {
            this.value = value;
        }
    }

    /**
     * Address-component keys in snake_case, plus latitude, longitude and formatted_address.
     */
    public enum GoogleAddress {

        PREMISE("premise"),
        STREET_NUMBER("street_number"),
        ROUTE("route"),
        NEIGHBORHOOD("neighborhood"),
        POLITICAL("political"),
        LOCALITY("locality"),
        ADMINISTRATIVE_AREA_LEVEL_1("administrative_area_level_1"),
        COUNTRY("country"),
        POSTAL_CODE("postal_code"),
        LATITUDE("latitude"),
        LONGITUDE("longitude"),
        Formatted_ADDRESS("formatted_address");

        public final String value;

        GoogleAddress(String value) {
            this.value = value;
        }

    }

    /**
     * Codes; the two time windows come first, followed by group_by_supplier.
     */
    public enum SortBlanketRenewalBy {
        NEXT_30_DAYS("next_30_days"),
        NEXT_60_DAYS("next_60_days"),
        GROUP_BY_SUPPLIER("group_by_supplier");

        public final String value;

        SortBlanketRenewalBy(String value) {
            this.value = value;
        }
    }

    /**
     * snake_case codes with no lookup method.
     */
    public enum GraphFor {
        RAW_MATERIAL_BOM_COSTING("raw_material_bom_costing"),
        PART_COSTING("part_costing"),
        BOM_TOTAL_COSTING("bom_total_costing"),
        MASTER_RM_HISTORIC_DATA("master_rm_historic_data"),
        PREFERRED_SOURCE_HISTORIC_DATA("preferred_source_historic_data");

        public final String value;

        GraphFor(String value) {
            this.value = value;
        }
    }

    /**
     * The int values 0, 1 and 2 follow declaration order, so they equal ordinal().
     */
    public enum SaveUsingFileOrWeb {
        INPUT_BY_WEB(0),
        INPUT_BY_EXCEL(1),
        INPUT_BY_XML(2);

        public int value;

        SaveUsingFileOrWeb(int value) {
            this.value = value;
        }

    }

    /**
     * value is the property to order by. TOTAL_QUANTITY_AGREED orders by maxOrderQuantity.
     */
    public enum orderByForBlanketRenewal {

        BLANKET_PO_NUMBER("agreementNo"),
        PO_VALID_THROUGH("orderPeriodValidThrough"),
        TOTAL_QUANTITY_AGREED("maxOrderQuantity");

        public final String value;

        orderByForBlanketRenewal(String value) {
            this.value = value;
        }
    }

    /**
     * The full words "ascending" and "descending". The Order enum below uses "asc" and "desc"
     * instead.
     */
    public enum orderTypeForBlanketRenewal {

        ASCENDING("ascending"),
        DESCENDING("descending");

        public final String value;

        orderTypeForBlanketRenewal(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase codes with no lookup method.
     */
    public enum DeleteImageFor {

        PROGRAM_SOURCING("programSourcing"),
        PART("part"),
        UPDATE_PART_STATUS("updatePartStatus"),
        MASTER_RAW_MATERIAL("masterRawMaterial"),
        QUOTATION("quotation");

        public final String value;

        DeleteImageFor(String value) {
            this.value = value;
        }
    }

    /**
     * Upload field keys. PERFORAMA_INVOICE is spelled that way, and its key is
     * "uploadPerfomaInvoice".
     */
    public enum UpdatePartStatusMediaUploadFields {

        UPLOAD_PICTURES("uploadPictures"),
        PERFORAMA_INVOICE("uploadPerfomaInvoice"),
        MATERIAL_INWARD("uploadMaterialInward"),
        FINAL_INVOICE("uploadFinalInvoice"),
        MISCELLANEOUS_DOCUMENTS("uploadMiscellaneousDocuments");

        public final String value;

        UpdatePartStatusMediaUploadFields(String value) {
            this.value = value;
        }
    }

    /**
     * Four operation codes with no lookup method.
     */
    public enum SubActionOperations {

        VIEW("view"),
        EDIT("edit"),
        DELETE("delete"),
        CREATE("create");

        public final String value;

        SubActionOperations(String value) {
            this.value = value;
        }
    }

    /**
     * ids 1 to 3 in declaration order.
     */
    public enum UsedCostCenter {
        USER(1),
        ACCOUNT_NO(2),
        RAW_MATERIAL(3);

        public final int id;

        UsedCostCenter(int id) {
            this.id = id;
        }
    }

    /**
     * snake_case codes with no lookup method.
     */
    public enum POReleased {

        RELEASED("released"),
        NOT_RELEASED("not_released"),
        NOT_APPROVED("not_approved"),
        DECLINED("declined");

        public final String value;

        POReleased(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase codes with no lookup method.
     */
    public enum TypeOfProject {
        MAJOR_PROJECT("majorProject"),
        PART_OF_MAJOR_PROJECT("partOfMajorProject");

        public final String value;

        TypeOfProject(String value) {
            this.value = value;
        }
    }

    /**
     * Permission labels. RAISE_QUOTATION is labelled "Raise Cost Estimation", so the label does
     * not repeat the constant name.
     */
    public enum PartPermissions {
        ASSIGN_BUYER("Assign Buyer"),
        ASSIGN_VA("Assign Value Analyst"),
        RAISE_QUOTATION("Raise Cost Estimation"),
        SUBMIT_RFQ("Submit RFQ"),
        APPROVE_COST_ESTIMATION("Approve Cost Estimation"),
        APPROVE_RFQ("Approve RFQ"),
        SELECT_SUPPLIER("Select Suppliers"),
        ASSIGN_SUPPLIER("Assign Suppliers"),
        ADD_REVISION_FROM_PART_HISTORY("Add Revision From Part History");

        public final String value;

        PartPermissions(String value) {
            this.value = value;
        }
    }

    /**
     * Mixed-case constants, so name() gives, for example, "Cost_Estimation".
     */
    public enum SendBackPartFor {
        Request_For_Quotation,
        Cost_Estimation;

    }

    /**
     * Three-letter codes.
     */
    public enum NewApprovalId {
        ASSIGNED_RFQ("ara"),
        ASSIGNED_COST("aca"),
        PART_CIRCULATION("cpa"),
        DIRECT_APPROVALS("dpa");

        public final String value;

        NewApprovalId(String value) {
            this.value = value;
        }
    }

    /**
     * Mixes keys (warehouse, locationAndId) with column titles (WAREHOUSE_ID is "Warehouse Id",
     * RACT_BIN_ID is "Rack/Bin Id").
     */
    public enum WarehouseData {
        WAREHOUSE("warehouse"),
        WAREHOUSE_LOCATION("warehouse_location"),
        LOC_AND_ID("locationAndId"),
        INVENTORY_COMPACT("inventory_compact"),
        INVENTORY_DETAIL("inventory_detail"),
        WAREHOUSE_ID("Warehouse Id"),
        RACT_BIN_ID("Rack/Bin Id");

        public final String value;

        WarehouseData(String value) {
            this.value = value;
        }
    }

    /**
     * Codes for PO approval kinds. Four of them match ApprovalFor values, and PAYMENT_APPROVAL's
     * code appears only here.
     */
    public enum PoApprovalFor {
        SPOT_BUY_PO("spot_po_approval"),
        STANDARD_PO_APPROVAL("standard_po_approval"),
        BLANKET_PO_APPROVAL("blanket_po_approval"),
        BLANKET_RELEASE_APPROVAL("blanket_release_approval"),
        PAYMENT_APPROVAL("payment_approval");

        public final String value;

        PoApprovalFor(String value) {
            this.value = value;
        }

        /**
         * Compares with value. "payment_approval" gives true, while "PAYMENT_APPROVAL" gives
         * false. A null argument throws.
         */
        public static Boolean checkIfExists(String name) {
            Boolean isPresent = Arrays.asList(PoApprovalFor.values())
                    .stream()
                    .filter(a -> {
                        if (name.equals(a.value)) {
                            return true;
                        }
                        return false;
                    })
                    .findAny()
                    .isPresent();
            return isPresent;

        }
    }

    /**
     * Lower-case codes with no lookup method.
     */
    public enum DataForImages {
        PPAP("ppap"),
        PART("part"),
        UPDATE_PART_STATUS("update_part_status"),
        BUDGET("budget");

        public final String value;

        DataForImages(String value) {
            this.value = value;
        }
    }

    /**
     * The values name inclusive comparisons (greaterThanEqualTo, lessThanEqualTo), although the
     * constant names leave out "equal".
     */
    public enum PoLimitCompareValues {
        GREATER_THAN("greaterThanEqualTo"),
        LESS_THAN("lessThanEqualTo");

        public final String value;

        PoLimitCompareValues(String value) {
            this.value = value;
        }
    }

    /**
     * Eight codes from region1 to region8 in declaration order.
     */
    public enum Region {
        REGION1("region1"),
        REGION2("region2"),
        REGION3("region3"),
        REGION4("region4"),
        REGION5("region5"),
        REGION6("region6"),
        REGION7("region7"),
        REGION8("region8");

        public final String value;

        Region(String value) {
            this.value = value;
        }
    }

    /**
     * Two camelCase codes.
     */
    public enum BuildPlan {
        BUILD_PHASE("buildPhase"),
        BOM("bom");

        public final String value;

        BuildPlan(String value) {
            this.value = value;
        }
    }

    /**
     * Holds three kinds of string: camelCase keys, *_TITLE display headings, and the alignments
     * LEFT, RIGHT and CENTER. SORTING_KEY_TITLE is "#".
     */
    public enum BomHistory {
        SORTING_KEY("sortingKey"),
        LEVEL("level"),
        PART_NUMBER("partNumber"),
        ITEM_CODE("itemCode"),
        REVISION("revision"),
        PHANTOM("phantom"),
        SORTING_KEY_TITLE("#"),
        LEVEL_TITLE("BOM level"),
        PART_NUMBER_TITLE("Part Number"),
        PARENT_PART_NUMBER_TITLE("Immediate Parent"),
        ITEM_CODE_TITLE("ERP Item Code"),
        REVISION_TITLE("Rev."),
        PHANTOM_TITLE("Phantom"),
        LEFT("left"),
        RIGHT("right"),
        CENTER("center"),
        PARENT_PART_NUMBER("parentPartNumber"),
        PART_DESCRIPTION("partDescription"),
        CHANGE("change"),
        KEY("key"),
        IS_REVISED("isRevised"),
        FILTER("filter"),
        SEARCH("search"),
        TOP_PARENT_PART_NUMBER("topLevelPartNumber"),
        BOM_NAME("bomName"),
        BOM_DESC("bomDesc"),
        PARENT_PART_DESCRIPTION("parentPartDescription");

        public final String value;

        BomHistory(String value) {
            this.value = value;
        }
    }

    /**
     * BOM is a label with spaces, while NEW_PART is a camelCase key.
     */
    public enum BillOfMaterials {
        BOM("Bill of materials"),
        NEW_PART("newPart"),
        NEW_PART_ADDED("New part Added");


        public final String value;

        BillOfMaterials(String value) {
            this.value = value;
        }
    }

    /**
     * The values match actionsOtherThanPages' ASSIGN_BUYER and ASSIGN_VALUE_ANALYST values,
     * assignBuyer and assignValueAnalyst.
     */
    public enum SearchFor {
        ASSIGN_BUYER("assignBuyer"),
        ASSIGN_VA("assignValueAnalyst");

        public final String value;

        SearchFor(String value) {
            this.value = value;
        }
    }

    /**
     * Display labels. FABRICATION's label contains a slash.
     */
    public enum BuildReadiness {
        TOTAL_DEV_PARTS("Total Development Parts"),
        PREVIOUS_REVISION("Previous Revision Parts"),
        CARRY_OVER("Carry Over Parts"),
        PRODUCTION_ORDERS("Production Orders"),
        BLANKET_PO("Blanket PO"),
        STANDARD_PO("Standard PO"),
        SPOT_PO("Spot PO"),
        FABRICATION("Workshop/inhouse fabrication"),
        PROTO_ORDERS("Proto Orders Only"),
        PROTO_PROD_ORDERS("Proto orders for parts with production orders"),
        PO_NOT_CREATED("PO not Created");

        public final String value;

        BuildReadiness(String value) {
            this.value = value;
        }
    }

    /**
     * value is a color string. Several statuses share one, and DEFAULT holds the word "default"
     * instead of a color.
     */
    public enum ChartStatusColorCodes {
        PLANNED("#1890ff"),
        ONE_QUOTATION("#1890ff"),
        RELEASED("#1890ff"),
        CREATED("#27ae60"),
        RFP_CREATED("#f2994a"),
        APPROVED_COMPLETELY("#27ae60"),
        AVAILABLE("#27ae60"),
        ON_HOLD("#eb5757"),
        DELETED("#eb5757"),
        NO_RESPONSE("#eb5757"),
        REJECTED("#eb5757"),
        SENT_BACK("#eb5757"),
        APPROVE_IN_DEVIATION("#f2994a"),
        IN_TRANSIT("#f2994a"),
        YET_TO_SHIP("#bdbdbd"),
        TWO_QUOTATION("#57aeff"),
        PLUS_TWO_QUOTATION("#8ac7ff"),
        NOT_RELEASED("#bdbdbd"),
        NO_DATA("#bdbdbd"),
        REVISED("#1890ff"),
        PENDING("#97e7b9"),
        CHILD_PENDING("#ffff00"),
        DEFAULT("default");

        public final String value;

        ChartStatusColorCodes(String value) {
            this.value = value;
        }
    }

    /**
     * Adds *_REVISED constants alongside their base ones. Five base statuses (ONE_QUOTATION,
     * REJECTED, TWO_QUOTATION, PLUS_TWO_QUOTATION, APPROVE_IN_DEVIATION) hold different strings
     * from ChartStatusColorCodes, so the two enums are not interchangeable for the same constant
     * name.
     */
    public enum ChartStatusColorCodesDashboard {
        PLANNED("#1890ff"),
        ONE_QUOTATION("#FDA50F"),
        ONE_QUOTATION_REVISED("#FEE227"),
        RELEASED("#1890ff"),
        CREATED("#27ae60"),
        RFP_CREATED("#f2994a"),
        APPROVED_COMPLETELY("#27ae60"),
        APPROVED_COMPLETELY_REVISED("#3ED715"),
        AVAILABLE("#27ae60"),
        ON_HOLD("#eb5757"),
        DELETED("#eb5757"),
        NO_RESPONSE("#eb5757"),
        REJECTED("#D92027"),
        REJECTED_REVISED("#E47478"),
        SENT_BACK("#eb5757"),
        APPROVE_IN_DEVIATION("#FDA50F"),
        APPROVE_IN_DEVIATION_REVISED("#FEE227"),
        IN_TRANSIT("#f2994a"),
        YET_TO_SHIP("#bdbdbd"),
        TWO_QUOTATION("#007BFF"),
        TWO_QUOTATION_REVISED("#62C5DA"),
        PLUS_TWO_QUOTATION("#27AE60"),
        PLUS_TWO_QUOTATION_REVISED("#3ED715"),
        NOT_RELEASED("#bdbdbd"),
        NO_DATA("#bdbdbd"),
        REVISED("#1890ff"),
        PENDING("#97e7b9"),
        CHILD_PENDING("#ffff00"),
        DEFAULT("default");

        public final String value;

        ChartStatusColorCodesDashboard(String value) {
            this.value = value;
        }
    }

    /**
     * The names mostly match ChartStatusColorCodes. PARTIALLY_AVAILABLE and SENT_TO_SUPPLIER have
     * no color there, and NO_DATA, PENDING, CHILD_PENDING and DEFAULT have no label here, so
     * valueOf across the two enums can throw.
     */
    public enum ChartStatusLabel {
        PLANNED("Planned"),
        ONE_QUOTATION("1 Quotation"),
        RELEASED("Released"),
        CREATED("Created"),
        RFP_CREATED("RFP Created"),
        APPROVED_COMPLETELY("Approved Completely"),
        AVAILABLE("Available"),
        PARTIALLY_AVAILABLE("Partially available"),
        ON_HOLD("On Hold"),
        DELETED("Deleted"),
        NO_RESPONSE("No Response"),
        REJECTED("Rejected"),
        SENT_BACK("Sent Back"),
        APPROVE_IN_DEVIATION("Approved with deviation"),
        IN_TRANSIT("In Transit"),
        YET_TO_SHIP("Yet to Ship"),
        TWO_QUOTATION("2 Quotations"),
        PLUS_TWO_QUOTATION("2+ Quotations"),
        NOT_RELEASED("Not Released"),
        REVISED("Revised"),
        SENT_TO_SUPPLIER("Sent to Supplier");

        public final String value;

        ChartStatusLabel(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase widget keys.
     */
    public enum WidgetLabel {
        PART_STATUS("partStatus"),
        COST_ESTIMATION("costEstimation"),
        RFP("rfp"),
        ASSIGN_BUYER("assignBuyer"),
        RFQ("rfq"),
        SOURCING_APPROVAL("sourcingApproval"),
        PPAP("ppap"),
        INVENTORY("inventory");

        public final String value;

        WidgetLabel(String value) {
            this.value = value;
        }
    }

    /**
     * COMPLETED's value is "complete", not "completed".
     */
    public enum ProgressBarAction {
        PENDING("pending"),
        COMPLETED("complete");

        public final String value;

        ProgressBarAction(String value) {
            this.value = value;
        }
    }

    /**
     * The labels overlap with ApprovalsOrRequestsDocumentType but are not identical:
     * COST_ESTIMATION is "Cost Estimation" here and CostEstimation is "Cost Estimates" there.
     */
    public enum ApprovalRequestType {
        RFP("RFP"),
        RFQ("RFQ"),
        SOURCING("Sourcing Approval"),
        STANDARD_PO("Standard PO"),
        BLANKET_PO("Blanket PO"),
        BLANKET_RELEASE("Blanket Release"),
        SPOT_PO("Spot PO"),
        RAW_MATERIAL("Raw Material"),
        BUDGET("Budget Item"),
        INDIRECT_PURCHASE("Indirect Purchase"),
        PROGRAM_SOURCING("Program Sourcing Strategy"),
        COST_ESTIMATION("Cost Estimation"),
        CIRCULATION_USER("Circulation User");

        public final String value;

        ApprovalRequestType(String value) {
            this.value = value;
        }
    }

    /**
     * The values equal the constant names approvals and requests in
     * ApprovalsOrRequestsDocumentPageType.
     */
    public enum RequestType {
        REQUEST("requests"),
        APPROVAL("approvals");

        public final String value;

        RequestType(String value) {
            this.value = value;
        }
    }

    /**
     * Line-chart labels. DELETED's label begins with "(Less)".
     */
    public enum LineChartLabel {
        PLANNED("Parts Planned"),
        CREATED("Parts Created"),
        DELETED("(Less) Parts Deleted"),
        RFP_CREATED("RFP Created"),
        REQUEST_APPROVED("Part Request Approved"),
        BUYER_ASSIGNED("Buyer Assigned"),
        RFQ_SENT("RFQ Sent"),
        ONE_QUOTATION("1 Quotation"),
        TWO_QUOTATION("2 Quotations"),
        PLUS_TWO_QUOTATION("2+ Quotations"),
        SUPPLIER_IDENTIFIED("Supplier Identified"),
        SOURCING_APPROVED("Sourcing Approved"),
        PPAP_APPROVED("PPAP Approved"),
        PO_RELEASES("PO Released"),
        PARTS_RECEIVED("Parts Received");

        public final String value;

        LineChartLabel(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase codes. My_PARTS is mixed case in its constant name.
     */
    public enum ActionOverviewType {
        MY_APPROVAL("myApproval"),
        MY_TASK("myTask"),
        MY_REQUEST("myRequest"),
        TEAM_APPROVAL("teamApproval"),
        TEAM_TASK("teamTask"),
        TEAM_REQUEST("teamRequest"),
        My_PARTS("myParts"),
        TEAM_PARTS("teamParts");

        public final String value;

        ActionOverviewType(String value) {
            this.value = value;
        }
    }

    /**
     * value is a MIME type. MSG and RTF share application/octet-stream, and RTF1 holds
     * application/rtf, so a MIME type does not map back to a single constant.
     */
    public enum FileMediaType {
        PDF("application/pdf"),
        TEXT("text/plain"),
        MSG("application/octet-stream"),
        WORD("application/msword"),
        RTF("application/octet-stream"),
        PPT("application/vnd.ms-powerpoint"),
        WPS("application/vnd.ms-works"),
        PPTX("application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        RTF1("application/rtf"),
        DOCUMENT("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        EXCEL("application/vnd.ms-excel"),
        XLS("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        TIFF("image/tiff"),
        TIF("image/tif"),
        DWG("image/vnd.dwg"),
        DXF("image/vnd.dxf"),
        IGES("model/iges"),
        JPEG("image/jpeg"),
        PNG("image/png"),
        ODT("application/vnd.oasis.opendocument.text");

        public final String value;

        FileMediaType(String value) {
            this.value = value;
        }
    }

    /**
     * Action codes. APPROVE_RFQ's "rfq" is also the value of ActionPage.PENDING_APPROVAL.
     */
    public enum actionsOtherThanPages {
        SELECT_SUPPLIERS("selectSuppliers"),
        APPROVE_RFQ("rfq"),
        APPROVER_COST_ESTIMATION("approveCostEstimation"),
        SUBMIT_RFQ("submitRFQ"),
        RAISE_QUOTATION("raiseQuotation"),
        ASSIGN_VALUE_ANALYST("assignValueAnalyst"),
        ASSIGN_BUYER("assignBuyer"),
        EDIT_QUOTATION("editQuotation"),
        ADD_REVISION("addRevision"),
        CREATE_NEW_RFQ("createNewRFQ");

        public final String value;

        actionsOtherThanPages(String value) {
            this.value = value;
        }

        /**
         * Returns the ten codes in declaration order, in a new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(actionsOtherThanPages.values()).stream()
                    .map(page -> page.value)
                    .collect(Collectors.toList());
        }
    }

    /**
     * A single camelCase code.
     */
    public enum FormPage {
        VENDOR_REGISTRATION("vendorRegistration");

        public final String value;

        FormPage(String value) {
            this.value = value;
        }
    }

    /**
     * Two camelCase codes.
     */
    public enum FormPageType {
        FORM("form"),
        FORM_FIELD("formField");

        public final String value;

        FormPageType(String value) {
            this.value = value;
        }
    }

    /**
     * Three camelCase codes.
     */
    public enum FormFieldType {
        VIEW_ONLY("viewOnly"),
        FILE("file"),
        SELECT("select");

        public final String value;

        FormFieldType(String value) {
            this.value = value;
        }
    }

    /**
     * Capitalised labels. The constant names match Role's BUYER and SUPPLIER, so
     * Role.valueOf(x.name()) works.
     */
    public enum RoleType {
        BUYER("Buyer"),
        SUPPLIER("Supplier");

        public final String value;

        RoleType(String value) {
            this.value = value;
        }
    }

    /**
     * Mostly camelCase keys, but SUPPLIER_BUSSINESS_DETAILS and NAME_ADDRESS_OF_LEGAL_ENTITY hold
     * spaced titles, so values cannot be treated uniformly as keys.
     */
    public enum FormFieldEnum {
        Global_Purchase_Code("globalPurchaseCode"),
        Company_Name("companyName"),
        Nature_Of_Bussiness("natureOfTheBusiness"),
        SUPPLIER_CODE("supplierCode"),
        EMAIL_FOR_SUPPLIER_USERS("emailId"),
        LEGAL_ENTITY("legalNameOfEntity"),
        ADDRESS("address"),
        PRIMARY_CONTACT_PERSON("primaryContactLocation"),
        PRIMARY_CONTACT_NO("primaryContactMobile"),
        PRIMARY_CONTACT_EMAIL("primaryContactEmail"),
        SUPPLIER_GST_TYPE("businessLocationGSTType"),
        SUPPLIER_BUSSINESS_DETAILS("Supplier Business Details"),
        NAME_ADDRESS_OF_LEGAL_ENTITY("Name & Address of related Entities"),
        ERP_SUPPLIER_CODE("erpSupplierCode");
        public final String value;

        FormFieldEnum(String value) {
            this.value = value;
        }
    }

    /**
     * Two labels.
     */
    public enum PaymentTypeEnum {
        WITH_PO("With PO"),
        BEFORE_DELIVERY("Before Delivery");

        public final String value;

        PaymentTypeEnum(String value) {
            this.value = value;
        }
    }

    public enum HostName {
        TRIAL("https://trial.app.example:");

        public final String value;

        HostName(String value) {
            this.value = value;
        }
    }

    public enum ServerName {
        TRIAL("trial");

        public final String value;

        ServerName(String value) {
            this.value = value;
        }
    }

    /**
     * snake_case codes.
     */
    public enum POType {
        BLANKET_AGREEMENT("blanket_agreement"),
        STANDARD_PO("standard_po"),
        SPOT_PO("spot_po");

        public final String value;

        POType(String value) {
            this.value = value;
        }
    }

    /**
     * Display labels, ordered from the shortest period to the longest.
     */
    public enum TimeLine {
        LAST_MONTH("Last 1 month"),
        QUARTER("Last 3 months"),
        HALF_YEAR("Last 6 months"),
        LAST_YEAR("Last year"),
        LAST_TWO_YEAR("Last 2 year"),
        LAST_THREE_YEAR("Last 3 year"),
        LAST_FIVE_YEAR("Last 5 year");
        public final String value;

        TimeLine(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase field keys.
     */
    public enum RMFields {
        DESCRIPTION("description"),
        UNIT_RATE("unitRate"),
        SCRAP_RATE("scrapRate");

        public final String value;

        RMFields(String value) {
            this.value = value;
        }
    }

    /**
     * Color strings.
     */
    public enum ColorsForChart {
        GREEN("#27AE60"),
        YELLOW("#FFD800"),
        RED("#D92027"),
        BLUE("#007BFF");

        public final String value;

        ColorsForChart(String value) {
            this.value = value;
        }
    }

    /**
     * "asc" and "desc", the short forms, unlike orderTypeForBlanketRenewal.
     */
    public enum Order {
        ASCENDING("asc"),
        DESCENDING("desc");

        public final String value;

        Order(String value) {
            this.value = value;
        }
    }

    /**
     * snake_case field-type codes.
     */
    public enum SupplierEvaluationFieldType {
        TEXT_INPUT("text_input"),
        DATE("date"),
        UPLOAD_FILE("upload_file"),
        DROPDOWN("dropdown"),
        READ_ONLY_INFO("read_only_info");

        public final String value;

        SupplierEvaluationFieldType(String value) {
            this.value = value;
        }
    }

    /**
     * The last four names match ActionType constant names, so ActionType.valueOf(ack.name()) works
     * for them and throws IllegalArgumentException for NOT_ACKNOWLEDGED.
     */
    public enum PartRevisionAcknowledgement {
        NOT_ACKNOWLEDGED,
        REVISION_ACKNOWLEDGED,
        NEW_REVISION_APPROVED,
        NEW_REVISION_DECLINED,
        NEW_REVISION_REPLACES
    }

    /**
     * Display labels.
     */
    public enum InspectionCriteriaFields {
        PARTS_RECEIVED("Parts Received"),
        PARTS_ACCEPTED("Parts Accepted"),
        PARTS_REJECTED("Parts Rejected"),
        PARTS_INSPECTED("Parts Inspected"),
        REASON("Reason for rejection"),
        START_DATE("Inspection start date"),
        END_DATE("Inspection end date"),
        SQE_ASSIGNED("Assigned Supplier Quality Engineers");

        public final String value;

        InspectionCriteriaFields(String value) {
            this.value = value;
        }
    }

    /**
     * Labels. INPECTION_INITIATED and INPECTION_COMPLETED are spelled that way.
     */
    public enum InspectionCriteriaTimeline {
        SQE_ASSIGNED("Supply quality engineer assigned"),
        INPECTION_INITIATED("Inspection initiated"),
        INPECTION_COMPLETED("Inspection completed"),
        INSPECTION_UPDATED("Inspection updated"),
        INSPECTION_PERFORMED("Inspection performed");

        public final String value;

        InspectionCriteriaTimeline(String value) {
            this.value = value;
        }
    }

    /**
     * Capitalised labels.
     */
    public enum PartQualityStatus {
        APPROVED("Approved"),
        PENDING("Pending");

        public final String value;

        PartQualityStatus(String value) {
            this.value = value;
        }
    }

    /**
     * value is the lookup key for each toggle. Constant names and keys differ in form, such as a
     * hyphen in the key, so the key must come from value, not name().
     */
    public enum ToggleFeatureName {
        INSPECTION_CRITERIA_SLIDER("inspectionCriteriaSlider"),
        FILTERS_IN_INVENTORY("filtersInInventory"),
        PROJECT_FROM_PARTRFQ("projectFromPartRFQ"),
        STANDARD_PO_APPROVAL("standardPoApproval"),
        BLANKET_PO_APPROVAL("blanketPoApproval"),
        BLANKET_RELEASE_APPROVAL("blanketReleaseApproval"),
        SPOT_BUY_APPROVAL("spotBuyApproval"),
        ELIMINATE_OTP("eliminateOTP"),
        ADD_GST_IN_PO("addGSTInPo"),
        GET_ADDED_GST_IN_PO("getAddedGSTInPO"),
        MP6291("MP-6291"),
        MP6121("MP-6121"),
        MP5961("MP-5961"),
        MP6417("MP-6417"),
        MP6419("MP-6419"),
        MP6441("MP-6441"),
        MP6441_2("MP-6441-2"),
        MP6498("MP-6498"),
        RESTRICT_EMAIL_NOTIFICATION("restrictEmailNotification"),
        RESTRICT_EMAIL_NOTIFICATION_TO_PRIMARY_BUYER("restrictEmailNotificationToPrimaryBuyer"),
        MP_6907("MP-6907"),
        SOURCING_SUMMARY_TOOLBAR("sourcingSummaryToolbar"),
        READ_PART_LIST("readPartList"),
        MP7984("MP-7984"),
        MP_8091("MP-8091"),
        MP_8745("MP-8745"),
        MP_9003("MP-9003"),
        MP_10303("MP-10303"),
        MP_13248("MP-13248"),
        MP_13422("MP-13422"),
        MP_2699("MP-2699"),
        MP_13399("MP-13399"),
        MP_13251("MP-13251"),
        SHIPMENT_CONTROL("shipmentControl"),
        MP14198("MP-14198"),
        MP14585("MP-14585"),
        MP_13853("MP-13853"),
        MP14069("MP-14069"),
        MP14508("MP-14508"),
        MP14586("MP-14586"),
        MP14740("MP-14740");
        public final String value;

        ToggleFeatureName(String value) {
            this.value = value;
        }
    }


    /**
     * Tax identifier labels.
     */
    public enum TaxNames {
        GST("GST no"),
        TIN("TIN no"),
        PAN("PAN no"),
        EXCISE("Excise no"),
        SALES("Sales Tax Id");

        public final String value;

        TaxNames(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase cost keys.
     */
    public enum BomCost {
        Estimated_Cost("estimatedCost"),
        Supplier_Min("supplierMin"),
        Supplier_Max("supplierMax"),
        Alt_Part_Cost("altPartCost"),
        Ref_Part_Cost("refPartCost"),
        Supplier_Wt_Avg("supplierWtAvg"),
        Probable_Min("probableMin"),
        Estimated_Cost_Bce("estimatedCostBce");
        public final String value;

        BomCost(String value) {
            this.value = value;
        }
    }

    /**
     * Parameter keys. USER_ID and supplierUserId are camelCase; the last three are snake_case and
     * equal PFOMediaType's last three values.
     */
    public enum UserIdParamTypes {
        USER_ID("userId"),
        supplierUserId("supplierUserId"),
        MATERIAL_INWARD("material_inward"),
        FINAL_INVOICE("final_invoice"),
        MISCELLANEOUS_DOCS("miscellaneous_docs");

        public final String value;

        UserIdParamTypes(String value) {
            this.value = value;
        }

        /**
         * Returns the five keys in declaration order, in a new list on each call.
         */
        public static List<String> getNames() {
            return Arrays.asList(UserIdParamTypes.values())
                    .stream()
                    .map(userParam -> userParam.value)
                    .collect(Collectors.toList());
        }


    }

    /**
     * Pairs a value with a feature key. feature holds the same string as
     * ToggleFeatureName.MP6291.value.
     */
    public enum FeatureConstants {
        MP6291("search", "MP-6291");

        public final String value;
        public final String feature;

        FeatureConstants(String value, String feature) {
            this.value = value;
            this.feature = feature;
        }
    }

    /**
     * order ranks PENDING as 0, APPROVED as 1 and REJECTED as 2, which is not declaration order,
     * so sorting by order differs from sorting by ordinal().
     */
    public enum AcceptanceStatus {
        APPROVED("approved", 1),
        REJECTED("rejected", 2),
        PENDING("pending", 0);

        public final String value;
        public final Integer order;

        AcceptanceStatus(String value, Integer order) {
            this.value = value;
            this.order = order;
        }
    }

    /**
     * order ranks SEND_BACK as 0, SAVE_AS_DRAFT as 1, WAITING as 2 and APPROVED as 3, which is not
     * declaration order. The values match Status codes except SEND_BACK, whose value is upper
     * case.
     */
    public enum PurchaseOrderStatusOrder {
        WAITING("waiting_for_approval", 2),
        SAVE_AS_DRAFT("save_as_draft", 1),
        APPROVED("approved", 3),
        SEND_BACK("SEND_BACK", 0);

        public final String value;
        public final Integer order;

        PurchaseOrderStatusOrder(String value, Integer order) {
            this.value = value;
            this.order = order;
        }
    }


    //consolidated email template
    public enum ConsolidatedEmailType {
        BUYER_ASSIGNMENT("buyer.assignment"),
        PART_STATUS_PO("part.status.po"),
        PART_FORWARDED("part.forwarded"),
        RFP_APPROVAL("rfp.approval"),
        RFP_APPROVAL_APPROVED("rfp.approval.approved"),
        VALUE_ANALYST_ASSIGNMENT("value.analyst.assignment"),
        CIRCULATION_COST_EST("circulation.cost.est"),
        CIRCULATION_RFQ_SUBMIT("circulation.rfq.submit"),
        CIRCULATION_LIST("circulation.list"),
        RFP_APPROVAL_SENTBACK("rfp.approval.sentback"),
        PART_SENDBACK_HALT("part.sendback.halt"),
        COST_ESTIMATION_APPROVED("cost.estimation.approved"),
        COST_ESTIMATION_SENTBACK("cost.estimation.sentback"),
        PART_RECEIVED_FOR_QUOTATION("part.received.for.quotation"),
        RFQ_SENDBACK("rfq.sendback"),
        PART_SENDBACK("part.sendback"),
        RFQ_APPROVAL_SENTBACK("rfq.approval.sentback"),
        QUOTATION_REQUEST_BUYER("quotation.request.buyer"),
        REVISED_QUOTATION_REQUEST_BUYER("revised.quotation.request.buyer"),
        QUOTATION_APPROVAL_DIRECT("quotation.approval.direct"),
        RFQ_APPROVAL("rfq.approval"),
        RFQ_APPROVAL_APPROVED("rfq.approval.approved"),
        PO_RECEIVED("po.received"),
        PO_APPROVED_NOTIFY("po.approved.notify"),
        PO_APPROVED("po.approved"),
        PO_APPROVAL_APPROVED("po.approval.approved"),
        PO_APPROVAL_SENTBACK("po.approval.sentback"),
        PO_UPDATE_REQUEST("part.update.request");

        /**
         * A dotted template key, read from the public field.
         */
        public final String value;

        ConsolidatedEmailType(String value) {
            this.value = value;
        }
    }

    /**
     * Display names for the four PO kinds.
     */
    public enum POName {

        STANDARD_PO("Standard PO"),
        BLANKET_RELEASE("Blanket release"),
        SPOT_BUY("Spot buy"),
        BLANKET_PO("Blanket PO");

        public final String value;

        POName(String value) {
            this.value = value;
        }
    }

    /**
     * Display labels.
     */
    public enum ProcessRequestType {

        RFP_REQUEST("RFP request"),
        RFQ_REQUEST("RFQ request"),
        COST_ESTIMATE_REQUEST("Cost estimate request"),
        BUYER_ASSIGNED("Buyer assigned"),
        BUYER_REMOVED("Buyer removed");

        public final String value;

        ProcessRequestType(String value) {
            this.value = value;
        }
    }

    /**
     * Capitalised labels. VALUEANALYST's label has a space.
     */
    public enum UserProfileType {

        DESIGNER("Designer"),
        BUYER("Buyer"),
        VALUEANALYST("Value Analyst");

        public final String value;

        UserProfileType(String value) {
            this.value = value;
        }
    }

    /**
     * Each value ends with ":- " and a trailing space, so text appended directly after it is
     * separated by one space.
     */
    public enum SoucingCommentType {

        APPROVAL("Approval:- "),
        SENT_BACK("Sent Back:- "),
        JUSTIFICATION("Justification:- ");

        public final String value;

        SoucingCommentType(String value) {
            this.value = value;
        }
    }

    /**
     * value is private and reachable only through toString.
     */
    public enum AUTO_SEQUENCE_TYPES {
        PARTS_LIST_NUMBER("PARTS_LIST_NUMBER"),
        PARTS_LIST_REVISION("PARTS_LIST_REVISION"),
        ADD_DEL_NUMBER("ADD_DEL_NUMBER"),
        ADD_DEL_REVISION("ADD_DEL_REVISION");

        private final String value;

        AUTO_SEQUENCE_TYPES(final String s) {
            value = s;
        }

        /**
         * With this override, string concatenation and String.valueOf give value, while name() and
         * valueOf keep using the constant name. The two are spelled the same here, so they agree;
         * changing a value would make them diverge.
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * toString gives "PL" and "PLR".
     */
    public enum PARTS_LIST_CONSTANTS {
        PARTS_LIST_PREFIX("PL"),
        PARTS_LIST_REVISION_PREFIX("PLR");

        private final String value;

        PARTS_LIST_CONSTANTS(final String s) {
            value = s;
        }

        /**
         * With this override, "" + PARTS_LIST_PREFIX + 7 gives "PL7", not "PARTS_LIST_PREFIX7".
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Its second constant has the same name as one in PARTS_LIST_CONSTANTS but gives "ADR". They
     * are separate types, so this name alone does not say which prefix is meant.
     */
    public enum ADD_DEL_CONSTANTS {
        ADD_DEL_PREFIX("AD"),
        PARTS_LIST_REVISION_PREFIX("ADR");

        private final String value;

        ADD_DEL_CONSTANTS(final String s) {
            value = s;
        }

        /**
         * toString gives "AD" or "ADR".
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * PascalCase rule keys.
     */
    public enum ERP_ITEM_CODE_RULES {

        IMPORT_FROM_ERP("ImportFromERP"),
        PART_NUMBER_AND_REVISION("PartNumberAndRevision"),
        AUTO_GENERATE_IN_OBRIDEX("AutoGenerateInObridex"),
        PART_NUM_CONCAT_REV("PartNumConcatRev"),
        PART_NUM_DOT_REV("PartNumDotRev"),
        PART_NUM_HIPHEN_REV("PartNumHiphenRev"),
        PART_NUM_UNDER_SCORE_REV("PartNumUnderscoreRev"),
        PART_NUM_SLASH_REV("PartNumSlashRev"),
        AUTO_RANDOM_ERP_CODE("AutoRandomErpCode"),
        AUTO_SEQUENTIAL_ERP_CODE("AutoSequentialErpCode");

        public final String value;

        ERP_ITEM_CODE_RULES(String s) {
            value = s;
        }
    }

    /**
     * ET's value is "WT", so valueOf works only for GR's stored value. Mapping "WT" back to a
     * constant needs a scan of value.
     */
    public enum TransactionType {
        GR("GR"),
        ET("WT");

        public final String value;

        TransactionType(String value) {
            this.value = value;
        }
    }

    /**
     * Display labels.
     */
    public enum ProjectImportOptions {
        CREATE_IN_OBRIDEX("Create In Obridex"),
        IMPORT_FROM_ERP("Import From ERP"),
        IMPORT_FROM_PLM("Import From PLM");


        public final String value;

        ProjectImportOptions(String s) {
            value = s;
        }
    }

    /**
     * The values equal the constant names.
     */
    public enum PlmFetchStatus {
        PLM_FETCH_NOT_STARTED("PLM_FETCH_NOT_STARTED"),
        PLM_FETCH_STARTED("PLM_FETCH_STARTED"),
        PLM_FETCH_FINISHED("PLM_FETCH_FINISHED");
        public final String value;

        PlmFetchStatus(String value) {
            this.value = value;
        }
    }

    /**
     * CARRY_OVER's code is "co".
     */
    public enum PartType {
        NEW("new"),
        OLD("old"),
        RAMP("ramp"),
        CARRY_OVER("co");

        public final String value;

        PartType(String s) {
            value = s;
        }
    }

    /**
     * The int values 0, 1 and 2 follow declaration order, so they equal ordinal().
     */
    public enum SamplePOOptionsType {
        ZERO_VALUE(0),
        LAST_QUOTE_VALUE(1),
        FIXED_VALUE(2);

        public final int value;

        SamplePOOptionsType(int s) {
            value = s;
        }
    }

    /**
     * Lower-case keys.
     */
    public enum LandedCostMeasurements {
        WEIGHT("weight"),
        VOLUME("volume"),
        LENGTH("length"),
        WIDTH("width"),
        HEIGHT("height"),
        UOM("uom");
        public final String value;

        LandedCostMeasurements(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase keys.
     */
    public enum LandedCostFactor {
        NAME("name"),
        CURRENCY("currency"),
        APPLIED_ON("appliedOn");
        public final String value;

        LandedCostFactor(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase keys.
     */
    public enum LandedCostApplyByDetailsFields {
        APPLY_BY("applyBy"),
        LIMIT("limit");

        public final String value;

        LandedCostApplyByDetailsFields(String value) {
            this.value = value;
        }
    }

    /**
     * camelCase codes.
     */
    public enum LandedCostAppliedOnValues {
        BASE_COST("baseCost"),
        SELLING_PRICE("sellingPrice");

        public final String value;

        LandedCostAppliedOnValues(String value) {
            this.value = value;
        }
    }

    /**
     * Permission labels. CREATE_AND_EDIT_MATERIAL_CONTROL's label contains a slash.
     */
    public enum ShipmentControlPermissions {
        VIEW_MATERIAL_CONTROL("View Material Control"),
        CREATE_AND_EDIT_MATERIAL_CONTROL("Create/Edit Material Control"),
        APPROVE_MATERIAL_CONTROL("Approve Material Control");

        public final String value;

        ShipmentControlPermissions(String value) {
            this.value = value;
        }
    }

    /**
     * Two labels, "Drop Down" and "Manual".
     */
    public enum CustomFields{
        DROP_DOWN("Drop Down"),
        MANUAL("Manual");
        public final String value;

        CustomFields(String value) {
            this.value = value;
        }
    }


}
