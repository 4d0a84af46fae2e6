/*
 * Defines a flat set of public static String constants, almost all upper-case codes, with no
 * methods and no instance state, so other code only reads the fields through the class name. For
 * most fields the text equals the field name, but several hold a different text, and a few hold
 * lower camel-case words rather than codes. Every field except three is final and set from a
 * literal, which makes it a compile-time constant: the compiler copies its text into each class
 * that uses it, so changing a value here only reaches those classes once they are recompiled. The
 * three non-final fields are read at run time instead.
 */
package com.taobao.item.constant;

/**
 * Every member is a static field and no constructor is declared, so Java supplies a public
 * no-argument one that nothing here needs. Because each value is a string literal, any fields with
 * the same text share one interned String instance, so both == and equals hold between them.
 * Fields with different text never compare equal, whatever their names suggest.
 */
public class ErrorConstants {
    /******************************* IC system error ********************************/
    public static final String GENERIC_FAILURE = "GENERIC_FAILURE";
    public static final String IC_SYSTEM_NOT_READY_TRY_AGAIN_LATER = "IC_SYSTEM_NOT_READY_TRY_AGAIN_LATER";
    public static final String IC_SYSTEM_SERVICE_IP_DENIAL = "IC_SYSTEM_SERVICE_IP_DENIAL";
    /**
     * The text is CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST, not the field name. Any code that logs,
     * compares or looks up this constant works with that text, so referring to the field keeps
     * callers in step if the text is ever changed.
     */
    public static final String IC_CHECKSTEP_CATEGORY = "CATEGORY_IS_NOT_LEAF_OR_NOT_EXIST";
    /**
     * Property value, property alias and input property length limits each get a separate string,
     * so a check for one of these three codes does not match the other two.
     */
    public static final String IC_CHECKSTEP_PROPERTY_TOO_LONG = "IC_CHECKSTEP_PROPERTY_TOO_LONG";
    public static final String IC_CHECKSTEP_PROPERTY_ALIAS_TOO_LONG = "IC_CHECKSTEP_PROPERTY_ALIAS_TOO_LONG";
    public static final String IC_CHECKSTEP_INPUT_PROPERTY_TOO_LONG = "IC_CHECKSTEP_INPUT_PROPERTY_TOO_LONG";
    /**
     * The text differs entirely from the field name: it is
     * RATE_SUM_TOO_LITTLE_TO_PUBLISH_MULTIAUCTION. Anything that logs this constant or matches it
     * by text sees that value.
     */
    public static final String IC_CHECKSTEP_DUTCH_AUCTION = "RATE_SUM_TOO_LITTLE_TO_PUBLISH_MULTIAUCTION";
    /**
     * The text is ITEM_PROPERTIES_ERROR, which is unrelated to the IC_CHECKSTEP_PROPERTY_ prefix
     * that the neighbouring property codes carry in both name and value.
     */
    public static final String IC_CHECKSTEP_PROPERTY = "ITEM_PROPERTIES_ERROR";
    /**
     * Unlike the codes around it, the value is the lower camel-case word lostPropText. It matches
     * no other constant here, and its input counterpart just below holds a different word, so
     * neither can stand in for the other.
     */
    public static final String IC_CHECKSTEP_PROPERTY_TEXT_KEY ="lostPropText";
    public static final String IC_CHECKSTEP_INPUT_PROPERTY_TEXT_KEY = "inputPropText";
    
    /**
     * Another lower camel-case value. Its partner IC_CHECKSTEP_PROPERTY_ERROR_INPUT_CAUSE holds
     * inputCause, which follows the same plain-versus-input split as the two text values above.
     */
    public static final String IC_CHECKSTEP_PROPERTY_ERROR_CAUSE ="cause";
    
    public static final String IC_CHECKSTEP_PROPERTY_ERROR_INPUT_CAUSE = "inputCause";
    
    /**
     * Distinct from IC_SPU_KEY_PROPERTY_COULD_NOT_BE_MODIFIED in the SPU group further down. The
     * two strings differ, so code checking for one will not react to the other.
     */
    public static final String IC_CHECKSTEP_KEY_PROPERTY_CHANGED = "IC_CHECKSTEP_KEY_PROPERTY_CHANGED";
    
    public static final String IC_CHECKSTEP_INPUT_PROPERTY_ERROR = "IC_CHECKSTEP_INPUT_PROPERTY_ERROR";
    
    /**
     * The trailing _1 is part of the text, so this is a separate code from
     * IC_CHECKSTEP_INPUT_PROPERTY_ERROR above and the two never compare equal.
     */
    public static final String IC_CHECKSTEP_INPUT_PROPERTY_ERROR_1 = "IC_CHECKSTEP_INPUT_PROPERTY_ERROR_1";
      
    
    public static final String IC_CHECKSTEP_SPU_STATUS_ERROR = "IC_CHECKSTEP_SPU_STATUS_ERROR";
    /**
     * Three differently spelled not-found SPU codes exist: this one, IC_SPU_NO_FOUND below, and
     * IC_SPU_IS_NOT_EXISTED in the SPU group. Each has its own text, so a handler must name each
     * one it means to treat alike.
     */
    public static final String IC_CHECKSTEP_SPU_NOT_EXIST = "IC_CHECKSTEP_SPU_NOT_EXIST";
    /**
     * A general SKU code followed by narrower ones. Each narrower code has its own text and does
     * not contain this general one as a substring, so matching on IC_CHECKSTEP_SKU_ERROR alone
     * misses them.
     */
    public static final String IC_CHECKSTEP_SKU_ERROR = "IC_CHECKSTEP_SKU_ERROR";
    public static final String IC_CHECKSTEP_SKU_PROP_NOT_SALE = "IC_CHECKSTEP_SKU_PROP_NOT_SALE";
    public static final String IC_CHECKSTEP_SKU_PROP_NOT_ADDITION_SALE = "IC_CHECKSTEP_SKU_PROP_NOT_ADDITION_SALE";
    public static final String IC_CHECKSTEP_SKU_PROP_DUPLICATE = "IC_CHECKSTEP_SKU_PROP_DUPLICATE";
    public static final String IC_CHECKSTEP_SKU_PROP_NOT_FOUND_IN_ITEM = "IC_CHECKSTEP_SKU_PROP_NOT_FOUND_IN_ITEM";
    /**
     * Whole-SKU duplication and SKU-property duplication on the line above are separate strings,
     * although both end in DUPLICATE.
     */
    public static final String IC_CHECKSTEP_SKU_DUPLICATE = "IC_CHECKSTEP_SKU_DUPLICATE";
    public static final String IC_CHECKSTEP_SKU_CSPUID_ILLEGAL = "IC_CHECKSTEP_SKU_CSPUID_ILLEGAL";
    
    /**
     * All user-defined SKU codes share the text prefix IC_CHECKSTEP_USERDEFINED_SKU_. That
     * includes the two NOT_PERMISSION codes below the category-mode line.
     * IC_CHECKSTEP_SKU_NOT_FIT_CATEGORY_MODE and IC_CHECKSTEP_SKU_TOO_MUCH do not carry it, so a
     * prefix test on that text leaves those two out.
     */
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_ERROR = "IC_CHECKSTEP_USERDEFINED_SKU_ERROR";
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_PROP_REITERATION = "IC_CHECKSTEP_USERDEFINED_SKU_PROP_REITERATION";
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_VALUE_REITERATION = "IC_CHECKSTEP_USERDEFINED_SKU_VALUE_REITERATION";
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_PTEXT_TOO_LONG = "IC_CHECKSTEP_USERDEFINED_SKU_PTEXT_TOO_LONG";
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_EMPTY = "IC_CHECKSTEP_USERDEFINED_SKU_EMPTY";
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_VTEXT_TOO_LONG = "IC_CHECKSTEP_USERDEFINED_SKU_VTEXT_TOO_LONG";
    public static final String IC_CHECKSTEP_SKU_NOT_FIT_CATEGORY_MODE = "IC_CHECKSTEP_SKU_NOT_FIT_CATEGORY_MODE";

    public static final String IC_CHECKSTEP_USERDEFINED_SKU_NOT_PERMISSION_TO_B = "IC_CHECKSTEP_USERDEFINED_SKU_NOT_PERMISSION_TO_B";
    public static final String IC_CHECKSTEP_SKU_TOO_MUCH = "IC_CHECKSTEP_SKU_TOO_MUCH";
    public static final String IC_CHECKSTEP_USERDEFINED_SKU_NOT_PERMISSION_TO_DPC = "IC_CHECKSTEP_USERDEFINED_SKU_NOT_PERMISSION_TO_DPC";
    
    /**
     * Property and property-alias forbidden-word codes here differ in text from the deprecated
     * PROPERTY_INCLUDE_FORBID_WORD and PROPERTYALIAS_INCLUDE_FORBID_WORD in the check-step group.
     * Swapping one kind for the other changes the string that code receives.
     */
    public static final String IC_CHECKSTEP_PROPERTY_HAS_FORBID_WORDS = "IC_CHECKSTEP_PROPERTY_HAS_FORBID_WORDS";
    public static final String IC_CHECKSTEP_PROPERTY_ALIAS_HAS_FORBID_WORDS ="IC_CHECKSTEP_PROPERTY_ALIAS_HAS_FORBID_WORDS";
    /**
     * The general property-image code and the required-image code on the next line are separate
     * strings. IC_ITEM_MUST_IMAGE, much further down, is a third one.
     */
    public static final String IC_CHECKSTEP_PROPERTY_IMAGE ="IC_CHECKSTEP_PROPERTY_IMAGE";
    public static final String IC_CHECKSTEP_PROPERTY_IMAGE_REQUIRED ="IC_CHECKSTEP_PROPERTY_IMAGE_REQUIRED";
    /**
     * The text is ITEM_SPU_ERROR, which lacks both the IC_ prefix and the CHECKSTEP part of the
     * field name.
     */
    public static final String IC_CHECKSTEP_SPU_ERROR ="ITEM_SPU_ERROR";
    public static final String IC_SPU_NO_FOUND ="IC_SPU_NO_FOUND";
    public static final String IC_UPDATE_SPU_FAILED ="IC_UPDATE_SPU_FAILED";
    /**
     * The value keeps only the ERROR_CHENGSE tail of the field name and drops the IC_CHECKSTEP_
     * part.
     */
    public static final String IC_CHECKSTEP_ERROR_CHENGSE = "ERROR_CHENGSE";

    
    


    /******************************* IC service error ********************************/
    /******************************* meal service error ********************************/
    public static final String IC_ITEM_MEAL_DBROUTE_IS_NULL ="IC_ITEM_MEAL_DBROUTE_IS_NULL";
    /**
     * Add, update and delete failures each have their own string. The cart group repeats the same
     * pattern with its own IC_CART_ texts.
     */
    public static final String IC_ITEM_MEAL_ADD_ERROR ="IC_ITEM_MEAL_ADD_ERROR";
    public static final String IC_ITEM_MEAL_UPDATE_ERROR ="IC_ITEM_MEAL_UPDATE_ERROR";
    public static final String IC_ITEM_MEAL_DELETE_ERROR ="IC_ITEM_MEAL_DELETE_ERROR";
    public static final String IC_ITEM_MEAL_QUANTITY_OVER ="IC_ITEM_MEAL_QUANTITY_OVER";
    /**
     * Distinct from IC_CART_ITEM_IS_VIRTUAL in the cart group. Only the text decides which one a
     * comparison matches.
     */
    public static final String IC_ITEM_IS_VIRTUAL ="IC_ITEM_IS_VIRTUAL";
    public static final String IC_ITEM_MEAL_IS_NOT_FIX_PRICE ="IC_ITEM_MEAL_IS_NOT_FIX_PRICE";
    public static final String IC_ITEM_MEAL_ONLY_EDIT_OWNITEM = "IC_ITEM_MEAL_ONLY_EDIT_OWNITEM";
    public static final String IC_ITEM_MEAL_SERVICE_HAS_NOT = "IC_ITEM_MEAL_SERVICE_HAS_NOT";
    /**
     * This code sits in the meal group but carries no MEAL in its name or text.
     * IC_ITEM_MEAL_ONLY_EDIT_OWNITEM, ITEM_IS_NOT_YOURS and ITEM_IS_NOT_BELONG_TO_SELLER are also
     * separate strings despite similar wording.
     */
    public static final String IC_ITEM_IS_NULL = "IC_ITEM_IS_NULL";
    public static final String IC_UPDATE_ITEM_OPTION_FAIL = "IC_UPDATE_ITEM_OPTION_FAIL";
    public static final String IC_SELLER_STATUS_IS_ERROR = "IC_SELLER_STATUS_IS_ERROR";
    public static final String IC_ITEM_MEAL_IN_VALID = "IC_ITEM_MEAL_IN_VALID";
    public static final String IC_ITEM_MEAL_NAME_REPEAT = "IC_ITEM_MEAL_NAME_REPEAT";
    /**
     * For the name, the picture URL and the URL, a too-long code and, on the following lines, an
     * illegal or null code are kept apart, so each check can report its own string.
     */
    public static final String IC_ITEM_MEAL_NAME_TOO_LONG = "IC_ITEM_MEAL_NAME_TOO_LONG";
    public static final String IC_ITEM_MEAL_PICT_URL_TOO_LONG = "IC_ITEM_MEAL_PICT_URL_TOO_LONG";
    public static final String IC_ITEM_MEAL_URL_TOO_LONG = "IC_ITEM_MEAL_URL_TOO_LONG";
    public static final String IC_ITEM_MEAL_PICT_URL_ILLEGAL = "IC_ITEM_MEAL_PICT_URL_ILLEGAL";
    public static final String IC_ITEM_MEAL_URL_ILLEGAL = "IC_ITEM_MEAL_URL_ILLEGAL";
    public static final String IC_ITEM_MEAL_NAME_IS_NULL = "IC_ITEM_MEAL_NAME_IS_NULL";
    public static final String IC_ITEM_MEAL_PICT_URL_IS_NULL = "IC_ITEM_MEAL_PICT_URL_IS_NULL";
    public static final String IC_ITEM_MEAL_MARKET_PRICE_IS_NULL = "IC_ITEM_MEAL_MARKET_PRICE_IS_NULL";
    /**
     * This code, for a promotion price that must be lower than the market price, is separate from
     * the two TOO_LARGE price codes below it.
     */
    public static final String IC_ITEM_MEAL_PROMOTION_MUST_LESS_MARKET = "IC_ITEM_MEAL_PROMOTION_MUST_LESS_MARKET";
    public static final String IC_ITEM_MEAL_PROMOTION_PRICE_IS_NULL = "IC_ITEM_MEAL_PROMOTION_PRICE_IS_NULL";
    public static final String IC_ITEM_MEAL_PROMOTION_PRICE_TOO_LARGE = "IC_ITEM_MEAL_PROMOTION_PRICE_TOO_LARGE";
    public static final String IC_ITEM_MEAL_MARKET_PRICE_TOO_LARGE = "IC_ITEM_MEAL_MARKET_PRICE_TOO_LARGE";
    
    /******************************* item info service ********************************/
    public static final String IC_ITEM_TITLE_COULD_NOT_BE_EMPTY = "IC_ITEM_TITLE_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_TITLE_IS_TOO_LONG = "IC_ITEM_TITLE_IS_TOO_LONG";
    public static final String IC_ITEM_DESC_COULD_NOT_BE_EMPTY = "IC_ITEM_DESC_COULD_NOT_BE_EMPTY";
    /**
     * The text differs from IC_ITEM_DESC_TOO_LONG further down only by the IS_ part, so the two
     * are different codes and never compare equal.
     */
    public static final String IC_ITEM_DESC_IS_TOO_LONG = "IC_ITEM_DESC_IS_TOO_LONG";
    public static final String IC_ITEM_QUANTITY_COULD_NOT_BE_EMPTY = "IC_ITEM_QUANTITY_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_QUANTITY_IS_OVER_RANGE = "IC_ITEM_QUANTITY_IS_OVER_RANGE";
    public static final String IC_ITEM_MINIMUMBID_COULD_NOT_BE_EMPTY = "IC_ITEM_MINIMUMBID_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_MINIMUMBID_IS_OVER_RANGE = "IC_ITEM_MINIMUMBID_IS_OVER_RANGE";
    public static final String IC_ITEM_PRICE_IS_OVER_RANGE = "IC_ITEM_PRICE_IS_OVER_RANGE";

    /******************************* cart service ********************************/
    public static final String IC_CART_QUANTITY_IS_ERROR = "IC_CART_QUANTITY_IS_ERROR";
    /**
     * The member and track cart-size codes are separate strings, even though both end in
     * OVER_MAX_NUM.
     */
    public static final String IC_MEMBER_CART_ITEM_OVER_MAX_NUM = "IC_MEMBER_CART_ITEM_OVER_MAX_NUM";
    public static final String IC_CART_ITEM_IS_DELETE = "IC_CART_ITEM_IS_DELETE";
    public static final String IC_CART_ITEM_IS_NOT_FIX_PRICE = "IC_CART_ITEM_IS_NOT_FIX_PRICE";
    public static final String IC_CART_ITEM_IS_AUTO_CONSIGNMENT = "IC_CART_ITEM_IS_AUTO_CONSIGNMENT";
    /**
     * This quantity code and the three card-code codes after it sit in the cart group but carry no
     * IC_CART_ prefix in their text.
     */
    public static final String IC_ITEM_IS_SECKILL_CANT_ADD_QUANTITY = "IC_ITEM_IS_SECKILL_CANT_ADD_QUANTITY";
    /**
     * The card-code codes are separate from FORBIDDEN_UPDATE_CARD_CODE_QUANTITY,
     * FORBIDDEN_UPDATE_NOT_CARD_CODE_ITEM and CARD_CODE_NOT_ENOUGH further down; each has its own
     * text.
     */
    public static final String IC_CARD_CODE_DUPLICATE_SENDED = "IC_CARD_CODE_DUPLICATE_SENDED";
    public static final String IC_CARD_CODE_DUPLICATE_UPDATE = "IC_CARD_CODE_DUPLICATE_UPDATE";
    public static final String IC_CARD_CODE_IS_UPDATING = "IC_CARD_CODE_IS_UPDATING";

    
    public static final String IC_CART_ITEM_IS_VIRTUAL = "IC_CART_ITEM_IS_VIRTUAL";
    public static final String IC_CART_ITEM_IS_CC = "IC_CART_ITEM_IS_CC";
    /**
     * Zero stock and too-little stock are split for both the item and the SKU. That gives four
     * strings: this one, IC_CART_SKU_QUANTITY_ZERO, IC_CART_SKU_QUANTITY_LACK and
     * IC_CART_ITEM_QUANTITY_LACK.
     */
    public static final String IC_CART_ITEM_QUANTITY_ZERO = "IC_CART_ITEM_QUANTITY_ZERO";
    public static final String IC_CART_SKU_QUANTITY_ZERO = "IC_CART_SKU_QUANTITY_ZERO";
    
    public static final String IC_CART_SKU_QUANTITY_LACK = "IC_CART_SKU_QUANTITY_LACK";
    
    public static final String IC_CART_ITEM_QUANTITY_LACK = "IC_CART_ITEM_QUANTITY_LACK";
    public static final String IC_CART_IS_NOT_SELLING = "IC_CART_IS_NOT_SELLING";
    public static final String IC_CART_ITEM_IS_AUTO_SEND_FEATURE = "IC_CART_ITEM_IS_AUTO_SEND_FEATURE";
    public static final String IC_CART_ITEM_HAS_SKU_MUST_CHOSE_SKU = "IC_CART_ITEM_HAS_SKU_MUST_CHOSE_SKU";
    public static final String IC_CART_SPU_IS_DELETE = "IC_CART_SPU_IS_DELETE";
    public static final String IC_CART_SKU_IS_DELETE = "IC_CART_SKU_IS_DELETE";
    
    public static final String IC_TRACK_CART_ITEM_OVER_MAX_NUM = "IC_TRACK_CART_ITEM_OVER_MAX_NUM";
    /**
     * Add, update and delete cart failures each carry their own text, parallel to the meal group's
     * ADD, UPDATE and DELETE codes.
     */
    public static final String IC_CART_ADD_FAILED = "IC_CART_ADD_FAILED";
    public static final String IC_CART_UPDATE_FAILED = "IC_CART_UPDATE_FAILED";
    public static final String IC_CART_DELETE_FAILED = "IC_CART_DELETE_FAILED";
    /**
     * The buyer and seller status codes that follow each keep their own text under the IC_CART_
     * prefix.
     */
    public static final String IC_CART_XIAO_ER_CANNOT_BUY = "IC_CART_XIAO_ER_CANNOT_BUY";
    public static final String IC_CART_B_SELLER_CANNOT_BUY = "IC_CART_B_SELLER_CANNOT_BUY";
    public static final String IC_CART_BUYER_IS_DELETE = "IC_CART_BUYER_IS_DELETE";
    public static final String IC_CART_SELLER_IS_DELETE = "IC_CART_SELLER_IS_DELETE";
    public static final String IC_CART_SELLER_IS_CC = "IC_CART_SELLER_IS_CC";
    public static final String IC_CART_SELLER_IS_FROZEN = "IC_CART_SELLER_IS_FROZEN";
    public static final String IC_CART_SELLER_CANNOT_BUY_SELF = "IC_CART_SELLER_CANNOT_BUY_SELF";
    /**
     * The cart database-route code, distinct in text from IC_ITEM_MEAL_DBROUTE_IS_NULL.
     */
    public static final String IC_CART_ITEM_DBROUTE_IS_NULL = "IC_CART_ITEM_DBROUTE_IS_NULL";
    public static final String IC_CART_ITEM_IS_INVALID = "IC_CART_ITEM_IS_INVALID";
    /******************************* spu service ********************************/
    public static final String IC_SPU_NAME_IS_EMPTY = "IC_SPU_NAME_IS_EMPTY";
    public static final String IC_SPU_NAME_IS_TOO_LONG = "IC_SPU_NAME_IS_TOO_LONG";
    public static final String IC_SPU_OWNERID_IS_ZERO = "IC_SPU_OWNERID_IS_ZERO";
    public static final String IC_SPU_MEMO_IS_TOO_LONG = "IC_SPU_MEMO_IS_TOO_LONG";
    public static final String IC_SPU_PRICE_IS_TOO_BIG = "IC_SPU_PRICE_IS_TOO_BIG";
    /**
     * Picture size, type, save failure and count each have their own string.
     * IC_SPU_PIC_AMOUNT_IS_AT_LEAST_ONE is a separate string for the opposite limit.
     */
    public static final String IC_SPU_PIC_IS_TOO_LARGE = "IC_SPU_PIC_IS_TOO_LARGE";
    public static final String IC_SPU_PIC_TYPE_IS_INVALID = "IC_SPU_PIC_TYPE_IS_INVALID";
    public static final String IC_SPU_SAVE_PIC_OCCUR_ERROR = "IC_SPU_SAVE_PIC_OCCUR_ERROR";
    public static final String IC_SPU_PIC_AMOUNT_IS_TOO_MORE = "IC_SPU_PIC_AMOUNT_IS_TOO_MORE";
    public static final String IC_SPU_IUPUT_SKU_AMOUNT_IS_TOO_MORE = "IC_SPU_IUPUT_SKU_AMOUNT_IS_TOO_MORE";
    public static final String IC_SPU_PROPERTIES_IS_INVALID = "IC_SPU_PROPERTIES_IS_INVALID";
    /**
     * Existing SPU, missing SPU and existing SPU id are three different strings.
     * IC_AUDIT_SPU_IS_EXISTED further down is a fourth, outside the IC_SPU_ prefix.
     */
    public static final String IC_SPU_IS_EXISTED = "IC_SPU_IS_EXISTED";
    public static final String IC_SPU_IS_NOT_EXISTED = "IC_SPU_IS_NOT_EXISTED";
    public static final String IC_SPU_ID_IS_EXISTED = "IC_SPU_ID_IS_EXISTED";
    public static final String IC_SPU_HAS_RELATED_BY_CAT_MAP = "IC_SPU_HAS_RELATED_BY_CAT_MAP";
    /**
     * The relation codes cover a same-id pair, an empty relation, an already related pair, a
     * disallowed type and, further down, a count limit. Each has its own text.
     */
    public static final String IC_SPU_RELATION_SPU_ID_IS_THE_SAME = "IC_SPU_RELATION_SPU_ID_IS_THE_SAME";
    public static final String IC_SPU_RELATION_IS_EMPTY = "IC_SPU_RELATION_IS_EMPTY";
    public static final String IC_SPU_TWO_SPUS_HAVE_RELATED = "IC_SPU_TWO_SPUS_HAVE_RELATED";
    public static final String IC_SPU_RELATION_TYPE_COULD_NOT_INCLUDE = "IC_SPU_RELATION_TYPE_COULD_NOT_INCLUDE";
    public static final String IC_SPU_KEY_PROPERTY_COULD_NOT_BE_MODIFIED = "IC_SPU_KEY_PROPERTY_COULD_NOT_BE_MODIFIED";
    /**
     * Fixed forbidden keywords get separate codes for description, memo, title and input
     * properties. The title alone also has a NORMAL variant, so title checks can return either
     * string.
     */
    public static final String IC_SPU_DESC_HAS_FIX_FORBID_KEYWORD = "IC_SPU_DESC_HAS_FIX_FORBID_KEYWORD"; 
    public static final String IC_SPU_MEMO_HAS_FIX_FORBID_KEYWORD = "IC_SPU_MEMO_HAS_FIX_FORBID_KEYWORD"; 
    public static final String IC_SPU_TITLE_HAS_FIX_FORBID_KEYWORD = "IC_SPU_TITLE_HAS_FIX_FORBID_KEYWORD"; 
    public static final String IC_SPU_TITLE_HAS_NORMAL_FORBID_KEYWORD = "IC_SPU_TITLE_HAS_NORMAL_FORBID_KEYWORD"; 
    public static final String IC_SPU_INPUT_PROPERTIES_FIX_FORBID_KEYWORD = "IC_SPU_INPUT_PROPERTIES_FIX_FORBID_KEYWORD"; 
    public static final String IC_SPU_PIC_AMOUNT_IS_AT_LEAST_ONE = "IC_SPU_PIC_AMOUNT_IS_AT_LEAST_ONE";
    public static final String IC_SPU_NO_PERMISSION_EDIT = "IC_SPU_NO_PERMISSION_EDIT";
    /**
     * This image permission code lives in the SPU group but its text has no SPU part.
     */
    public static final String IC_IMAGE_NO_PERMISSION = "IC_IMAGE_NO_PERMISSION";
    public static final String IC_SPU_STATUS_IS_ERROR = "IC_SPU_STATUS_IS_ERROR";
    /**
     * The codes from here to the upload-id lines split a missing image owner, a missing image, a
     * protected major image and missing upload fields into separate strings.
     */
    public static final String IC_SPU_OF_IMAGE_NOT_EXISTED = "IC_SPU_OF_IMAGE_NOT_EXISTED";
    public static final String IC_SPU_IMAGE_IS_NOT_EXISTED = "IC_SPU_IMAGE_IS_NOT_EXISTED";
    public static final String IC_SPU_COULD_NOT_DELETE_MAJOR_IMAGE = "IC_SPU_COULD_NOT_DELETE_MAJOR_IMAGE";
    public static final String IC_SPU_UPLOAD_IMAGE_USER_IS_LACK = "IC_SPU_UPLOAD_IMAGE_USER_IS_LACK";
    public static final String IC_SPU_UPLOAD_IMAGE_PROPERTY_IS_LACK = "IC_SPU_UPLOAD_IMAGE_PROPERTY_IS_LACK";
    public static final String IC_SPU_IMAGE_PROPERTY_ERROR = "IC_SPU_IMAGE_PROPERTY_ERROR";
    public static final String IC_SPU_UPLOAD_IMAGE_PROPERTY_FORMAT_IS_INVALID = "IC_SPU_UPLOAD_IMAGE_PROPERTY_FORMAT_IS_INVALID";
    public static final String IC_SPU_UPLOAD_IMAGE_ID_IS_LACK = "IC_SPU_UPLOAD_IMAGE_ID_IS_LACK";
    public static final String IC_SPU_UPLOAD_IMAGE_SPU_ID_IS_LACK = "IC_SPU_UPLOAD_IMAGE_SPU_ID_IS_LACK";
    public static final String IC_SPU_FORBID_SELLER_PUBLISH_HEALTHCARE_CATEGORY = "IC_SPU_FORBID_SELLER_PUBLISH_HEALTHCARE_CATEGORY";
    public static final String IC_SPU_SALES_PROMOTION_IS_TOO_LONG = "IC_SPU_SALES_PROMOTION_IS_TOO_LONG";
    public static final String IC_SPU_OFFICAL_INFO_IS_TOO_LONG = "IC_SPU_OFFICAL_INFO_IS_TOO_LONG";
    /**
     * SPU group (collection) codes share the IC_SPU_GROUP_ prefix.
     * IC_SPU_GROUP_RELATION_IS_TOO_MORE below also carries it, while IC_SPU_RELATION_IS_TOO_MORE
     * does not.
     */
    public static final String IC_SPU_GROUP_IS_NULL = "IC_SPU_GROUP_IS_NULL";
    public static final String IC_SPU_GROUP_NAME_IS_EMPTY = "IC_SPU_GROUP_NAME_IS_EMPTY";
    public static final String IC_SPU_GROUP_NAME_IS_TOO_LONG = "IC_SPU_GROUP_NAME_IS_TOO_LONG";
    public static final String IC_SPU_GROUP_MEMO_IS_TOO_LONG = "IC_SPU_GROUP_MEMO_IS_TOO_LONG";
    public static final String IC_SPU_GROUP_IS_ONLY_IN_FIRST_LEVEL_CATEGORY = "IC_SPU_GROUP_IS_ONLY_IN_FIRST_LEVEL_CATEGORY";
    public static final String IC_SPU_GROUP_CATMAP_IS_NOT_EXISTED = "IC_SPU_GROUP_CATMAP_IS_NOT_EXISTED";
    public static final String IC_SPU_GROUP_NAME_IS_EXISTD = "IC_SPU_GROUP_NAME_IS_EXISTD";
    public static final String IC_SPU_GROUP_PICTURE_AMOUNT_IS_TOO_MORE = "IC_SPU_GROUP_PICTURE_AMOUNT_IS_TOO_MORE";
    public static final String IC_SPU_GROUP_DELETE_PIC_IS_ERROR = "IC_SPU_GROUP_DELETE_PIC_IS_ERROR";
    public static final String IC_SPU_RELATION_IS_TOO_MORE = "IC_SPU_RELATION_IS_TOO_MORE";
    public static final String IC_SPU_GROUP_RELATION_IS_TOO_MORE = "IC_SPU_GROUP_RELATION_IS_TOO_MORE";
    /**
     * The count limit for SPU lists, separate from the picture and relation count codes above.
     */
    public static final String IC_SPU_SPULIST_COUNT_LIMITED = "IC_SPU_SPULIST_COUNT_LIMITED";
    
    /******************************* image service ********************************/
    public static final String IC_IMAGE_IS_NOT_A_TRUE_IMAGE = "IC_IMAGE_IS_NOT_A_TRUE_IMAGE";
    public static final String IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL = "IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL";
    public static final String IC_IMAGE_TYPE_IS_UNSUPPORTED = "IC_IMAGE_TYPE_IS_UNSUPPORTED";

    
    /******************************* postage ********************************/
    public static final String IC_ITEM_EMS_MUST_BE_POSTIVE_NUMBER ="IC_ITEM_EMS_MUST_BE_POSTIVE_NUMBER";
    public static final String IC_ITEM_FAST_POST_MUST_BE_POSTIVE_NUMBER ="IC_ITEM_FAST_POST_MUST_BE_POSTIVE_NUMBER";
    public static final String IC_ITEM_ORDINARY_POST_MUST_BE_POSTIVE_NUMBER ="IC_ITEM_ORDINARY_POST_MUST_BE_POSTIVE_NUMBER";
    public static final String LACK_ORDINARY_POST_FEE = "LACK_ORDINARY_POST_FEE";
    public static final String LACK_FAST_POST_FEE = "LACK_FAST_POST_FEE";
    public static final String LACK_EMS_POST_FEE = "LACK_EMS_POST_FEE";
    /**
     * A missing postage id, a deleted postage and too many postages are reported by three separate
     * strings.
     */
    public static final String LACK_POSTAGE_ID = "LACK_POSTAGE_ID";
    public static final String IC_POSTAGE_HAS_BEEN_DELETED = "IC_POSTAGE_HAS_BEEN_DELETED";
    public static final String IC_POSTAGE_TOO_MORE = "IC_POSTAGE_TOO_MORE";
    /******************************* IC check step ********************************/
    public static final String IC_CHECKSTEP_NO_LOGIN_PERMISSION = "IC_CHECKSTEP_NO_LOGIN_PERMISSION";
    public static final String IC_CHECKSTEP_FAIL = "IC_CHECKSTEP_FAIL";
    /**
     * The three user-state codes have texts under ERROR_STAT_USER_, not under the IC_CHECKSTEP_
     * prefix of their field names. Anything matching these codes by text must use the ERROR_STAT_
     * form.
     */
    public static final String IC_CHECKSTEP_USER_FROZEN = "ERROR_STAT_USER_FROZEN";
    public static final String IC_CHECKSTEP_USER_DELETE = "ERROR_STAT_USER_DELETE";
    public static final String IC_CHECKSTEP_USER_INACTIVE = "ERROR_STAT_USER_INACTIVE";
    /**
     * General price, low limit, high limit, SKU price and item-to-SKU mismatch each have their own
     * text. IC_SKU_PRICE_NOT_SAME further down is yet another string.
     */
    public static final String IC_CHECKSTEP_PRICE_ERROR = "IC_CHECKSTEP_PRICE_ERROR";
    public static final String IC_CHECKSTEP_BEYOND_LOW_PRICE_LIMIT = "IC_CHECKSTEP_BEYOND_LOW_PRICE_LIMIT";
    public static final String IC_CHECKSTEP_BEYOND_HIGHT_PRICE_LIMIT = "IC_CHECKSTEP_BEYOND_HIGHT_PRICE_LIMIT";
    public static final String IC_CHECKSTEP_SKU_PRICE_ERROR = "IC_CHECKSTEP_SKU_PRICE_ERROR";
    public static final String IC_CHECKSTEP_ITME_SKU_PRICE_UNMATCH = "IC_CHECKSTEP_ITME_SKU_PRICE_UNMATCH";
    /**
     * The _AGAIN suffix makes this a separate code from TITLE_INCLUDE_FORBID_WORD on the next
     * line.
     */
    public static final String TITLE_INCLUDE_FORBID_WORD_AGAIN = "TITLE_INCLUDE_FORBID_WORD_AGAIN";
    public static final String TITLE_INCLUDE_FORBID_WORD = "TITLE_INCLUDE_FORBID_WORD";
    public static final String DESC_INCLUDE_FORBID_WORD = "DESC_INCLUDE_FORBID_WORD";
    /**
     * Marked deprecated, which only makes the compiler warn where it is used; the field and its
     * text stay available and unchanged.
     */
    @Deprecated
    public static final String PROPERTY_INCLUDE_FORBID_WORD = "PROPERTY_INCLUDE_FORBID_WORD";

    /**
     * Deprecated like the field above; its text is still separate from the alias forbidden-word
     * code in the first group.
     */
    @Deprecated
    public static final String PROPERTYALIAS_INCLUDE_FORBID_WORD = "PROPERTYALIAS_INCLUDE_FORBID_WORD";
    
    /******************************* IC_AUTO_CC service ********************************/
    public static final String ERROR_AUTO_7_ALL_FAIL = "ERROR_AUTO_7_ALL_FAIL";
    public static final String ERROR_AUTO_9_FORMAT = "ERROR_AUTO_9_FORMAT";
    public static final String ERROR_AUTO_8_DUPLICATE_CC = "ERROR_AUTO_8_DUPLICATE_CC";
    public static final String ERROR_AUTO_10_UPDATE = "ERROR_AUTO_10_UPDATE";
    
    /**
     * The URL length and empty-URL codes carry no ERROR_ or IC_ prefix, unlike the numbered codes
     * just above.
     */
    public static final String AUTO_CCURL_TOO_LEN="AUTO_CCURL_TOO_LEN";
    public static final String AUTO_CCURL_COULD_NOT_EMPTY="AUTO_CCURL_COULD_NOT_EMPTY";
    
    /**
     * A shop-category code placed in this group; its text follows the ERROR_ pattern, not the
     * AUTO_ one.
     */
    public static final String ERROR_SHOP_CATEGORY_HAS_SUB_CATEGORIES= "ERROR_SHOP_CATEGORY_HAS_SUB_CATEGORIES";
    
    
    /******************************* client errorCode ****************************************/
    public static final String ITEM_NOT_FOUND_IN_CHACHE = "ITEM_NOT_FOUND_IN_CHACHE";
    /**
     * Plain not-found, cache not-found on the line above and the combined lookup not-found code
     * below are three distinct strings.
     */
    public static final String ITEM_NOT_FOUND = "ITEM_NOT_FOUND";
    public static final String ITEM_SKU_NOT_FOUND = "ITEM_SKU_NOT_FOUND";
    /**
     * This and the next three fields name AUCTION_STORE, but their texts say SKU_STORE instead.
     * Anything matching by text sees the SKU_STORE form.
     */
    public static final String ITEM_AUCTION_STORE_NOT_FOUND = "ITEM_SKU_STORE_NOT_FOUND";
    public static final String ITEM_UPDATE_AUCTION_STORE_FAILED = "ITEM_UPDATE_SKU_STORE_FAILED";
    public static final String ITEM_NOT_HAVE_AUCTION_STORE = "ITEM_NOT_HAVE_SKU_STORE";
    public static final String ITEM_AUCTION_STORE_EXISTED = "ITEM_SKU_STORE_EXISTED";
    public static final String ITEM_NOT_FOUND_IN_DB_AND_TAIR = "ITEM_NOT_FOUND_IN_DB_AND_TAIR";
    public static final String ITEM_QUERY_ERROR = "ITEM_QUERY_ERROR";
    public static final String ITEM_IS_NOT_YOURS = "ITEM_IS_NOT_YOURS";
    /**
     * The auto and sale has-bid codes differ only in that word, yet they never compare equal.
     */
    public static final String ITEM_AUTO_HAS_BID = "ITEM_AUTO_HAS_BID";
    public static final String ITEM_SALE_HAS_BID = "ITEM_SALE_HAS_BID";
    public static final String PROV_ERROR = "PROV_ERROR";
    public static final String QUANTITY_TOO_LARGE = "QUANTITY_TOO_LARGE";
    /**
     * A general extra-attribute code. The specific ITEM_EXTRA_ codes below each have their own
     * text, and ITEM_EXTRA_NOT_FOUND_ERROR is separate again.
     */
    public static final String ITEM_EXTRA_ATTRIBUTE_ERROR = "ITEM_EXTRA_ATTRIBUTE_ERROR";
    
    
    /**
     * Period, license, storage plan and factory each get a distinct extra-attribute code.
     */
    public static final String ITEM_EXTRA_PERIOD_ERROR = "ITEM_EXTRA_PERIOD_ERROR";
    public static final String ITEM_EXTRA_LICENSE_ERROR = "ITEM_EXTRA_LICENSE_ERROR";
    public static final String ITEM_EXTRA_PLAN_STORAGE_ERROR = "ITEM_EXTRA_PLAN_STORAGE_ERROR";
    public static final String ITEM_EXTRA_FACTORY_ERROR = "ITEM_EXTRA_FACTORY_ERROR";
    
    public static final String ITEM_EXTRA_PRODUCING_AREA_ERROR = "ITEM_EXTRA_PRODUCING_AREA_ERROR";
    public static final String ITEM_EXTRA_CONTENT_ERROR = "ITEM_EXTRA_CONTENT_ERROR";
    
    /**
     * Site, design code, mix, production license number, contacts and additives follow, each with
     * its own text under ITEM_EXTRA_.
     */
    public static final String ITEM_EXTRA_FACTORY_SITE_ERROR = "ITEM_EXTRA_FACTORY_SITE_ERROR";
    public static final String ITEM_EXTRA_DESIGN_CODE_ERROR = "ITEM_EXTRA_DESIGN_CODE_ERROR";
    public static final String ITEM_EXTRA_MIX_ERROR = "ITEM_EXTRA_MIX_ERROR";
    public static final String ITEM_EXTRA_PRD_LICENSENO_ERROR = "ITEM_EXTRA_PRD_LICENSENO_ERROR";
    public static final String ITEM_EXTRA_CONTACTS_ERROR = "ITEM_EXTRA_CONTACTS_ERROR";
    public static final String ITEM_EXTRA_FOODADDITIVES_ERROR = "ITEM_EXTRA_FOODADDITIVES_ERROR";
    public static final String ITEM_EXTRA_NOT_FOUND_ERROR = "ITEM_EXTRA_NOT_FOUND_ERROR";
    
    public static final String ERROR_ALCOHOL_PERMISSION_INVALID = "ERROR_ALCOHOL_PERMISSION_INVALID";
    
    
    /**
     * Duplicate publish, a price below the bonus price, no remaining bid item and no repost right
     * are four unrelated codes grouped here.
     */
    public static final String ERROR_PUBLISH_DUPLICATE = "ERROR_PUBLISH_DUPLICATE";
    public static final String PRICE_LESS_THAN_BONUS_PRICE="PRICE_LESS_THAN_BONUS_PRICE";
    public static final String NO_BID_ITEM_REMAIN="NO_BID_ITEM_REMAIN";
    public static final String NO_REPOST_QUALIFICATION = "NO_REPOST_QUALIFICATION";
    
    /**
     * Number validation is split into empty, format, limit, duplicate and a generic failure, all
     * sharing the ERROR_NUMBER_ prefix.
     */
    public static final String ERROR_NUMBER_EMPTY ="ERROR_NUMBER_EMPTY";
    public static final String ERROR_NUMBER_FORMAT = "ERROR_NUMBER_FORMAT";
    public static final String ERROR_NUMBER_EXCEED_LIMIT ="ERROR_NUMBER_EXCEED_LIMIT";
    public static final String ERROR_NUMBER_DUPLICATE ="ERROR_NUMBER_DUPLICATE";
    public static final String ERROR_NUMBER_GENERIC_FAILURE ="ERROR_NUMBER_GENERIC_FAILURE";

    /**
     * Book and item category quantity limits differ in text. The two variants
     * QUANTITY_ITEM_CAT_TOO_LARGE_FOR_BSELLER and QUANTITY_ITEM_CAT_TOO_LARGE_OF_ONLINE further
     * down are separate codes again.
     */
    public static final String QUANTITY_BOOK_CAT_TOO_LARGE ="QUANTITY_BOOK_CAT_TOO_LARGE";
    public static final String QUANTITY_ITEM_CAT_TOO_LARGE = "QUANTITY_ITEM_CAT_TOO_LARGE";
    
    
    /**
     * Written as final static rather than static final; the modifier order does not change
     * meaning, so this is a compile-time constant like its neighbours.
     */
    public final static String ITEM_ALREADY_EXISTS = "ITEM_ALREADY_EXISTS";
    /**
     * The digits in these REST_ names are part of the text only. Nothing in this class compares
     * any quantity against them.
     */
    public static final String REST_QUANTITY_GREAT_1 = "REST_QUANTITY_GREAT_1";
    
    public static final String REST_TOTAL_QUANTITY_GREAT_10 = "REST_TOTAL_QUANTITY_GREAT_10";
    public static final String REST_TOTAL_QUANTITY_GREAT_RESTRICT = "REST_TOTAL_QUANTITY_GREAT_RESTRICT";
    public static final String REST_PUBLISH_GREAT_1 = "REST_PUBLISH_GREAT_1";
    public static final String REST_SALING_AUCTION = "REST_SALING_AUCTION";
    
    /**
     * A zero-quantity ban and the two DPC bans that follow are separate strings under the
     * FORBIDDEN_ prefix.
     */
    public static final String FORBIDDEN_QUANTITY_ZERO_ERROR = "FORBIDDEN_QUANTITY_ZERO_ERROR";
    
    public static final String FORBIDDEN_DPC_ITEM_UPSHELF = "FORBIDDEN_DPC_ITEM_UPSHELF";
    public static final String FORBIDDEN_DPC_AGENT_ITEM_QUANTITY = "FORBIDDEN_DPC_AGENT_ITEM_QUANTITY";
    
    /**
     * The open-auction code and the code for deleting an open auction differ in text, so each must
     * be checked on its own.
     */
    public static final String ERROR_AUCTION_NOT_CLOSED = "ERROR_AUCTION_NOT_CLOSED";
    public static final String ERROR_AUTO_CC_IS_NULL = "ERROR_AUTO_CC_IS_NULL";
    public static final String ERROR_AUTO_SAME = "ERROR_AUTO_SAME";
    public static final String ERROR_AUCTION_DELETE_NOCLOSED_AUCTION = "ERROR_AUCTION_DELETE_NOCLOSED_AUCTION";
    /**
     * A bidded-stock ban with its own FORBIDDEN_ text, separate from the zero-quantity ban above.
     */
    public static final String FORBIDDEN_BIDDED_STOCK_ERROR = "FORBIDDEN_BIDDED_STOCK_ERROR";

    public static final String ERROR_MYTAOBAO_RECOMMEND_USER_NOT_PROMOTED = "ERROR_MYTAOBAO_RECOMMEND_USER_NOT_PROMOTED";
    public static final String YINXIANG_AMOUNT_OVER = "YINXIANG_AMOUNT_OVER";
    public static final String ERROR_REPOST_TIMES_OUT="ERROR_REPOST_TIMES_OUT";
    public static final String ERROR_USER_PROMOTE_TYPE ="ERROR_USER_PROMOTE_TYPE";
    /**
     * Distinct from IC_CHECKSTEP_NO_LOGIN_PERMISSION in the check-step group; both end in
     * PERMISSION but the texts differ.
     */
    public static final String IC_CHECKSTEP_NO_PERMISSION = "IC_CHECKSTEP_NO_PERMISSION";
    public static final String ERROR_MORE_THAN_ALLOWED_RECOMMEND_NUM = "ERROR_MORE_THAN_ALLOWED_RECOMMEND_NUM";
    /**
     * Deprecated, so the compiler warns on use; the text is still defined and unchanged.
     */
    @Deprecated
    public static final String ITEM_IMAGE_COMMONIMAGE_COUNT_LIMITED = "ITEM_IMAGE_COMMONIMAGE_COUNT_LIMITED";
    public static final String IC_CHECKSTEP_ALREADY_EXISTS_SAME_SPU = "IC_CHECKSTEP_ALREADY_EXISTS_SAME_SPU";
    
    /**
     * The restrictions on the auction, second-hand and REST kinds each get their own BSELLER code.
     * The invoice and new-stuff requirements between them are separate codes as well.
     */
    public static final String IC_CHECKSTEP_BSELLER_CANT_PUBLISH_AUCTION_ITEM = "IC_CHECKSTEP_BSELLER_CANT_PUBLISH_AUCTION_ITEM";
    public static final String IC_CHECKSTEP_MUST_HAVE_INVOICE = "IC_CHECKSTEP_MUST_HAVE_INVOICE";
    public static final String IC_CHECKSTEP_STUFF_STATUS_MUST_NEW = "IC_CHECKSTEP_STUFF_STATUS_MUST_NEW";
    public static final String SELLER_BE_CC = "SELLER_BE_CC";
    public static final String IC_CHECKSTEP_BSELLER_CANT_PUBLISH_SECONDHAND_ITEM = "IC_CHECKSTEP_BSELLER_CANT_PUBLISH_SECONDHAND_ITEM";
    public static final String IC_CHECKSTEP_BSELLER_CANT_PUBLISH_REST_ITEM = "IC_CHECKSTEP_BSELLER_CANT_PUBLISH_REST_ITEM";
    /**
     * The auction and auto no-add-quantity codes differ in text; neither carries the IC_ prefix.
     */
    public static final String AUCTION_NOT_ADDQUANTITY = "AUCTION_NOT_ADDQUANTITY";
    public static final String AUTO_NOT_ADDQUANTITY = "AUTO_NOT_ADDQUANTITY";
    
    /**
     * Auction type changes, reset stuff, type errors and the point rules each have a code under
     * IC_CHECKSTEP_AUCTION_. The 0 in one point code is just part of its text.
     */
    public static final String IC_CHECKSTEP_AUCTION_TYPE_CANT_MODIFY = "IC_CHECKSTEP_AUCTION_TYPE_CANT_MODIFY";
    public static final String IC_CHECKSTEP_AUCTION_RESET_STUFF_CANT_MODIFY = "IC_CHECKSTEP_AUCTION_RESET_STUFF_CANT_MODIFY";
    public static final String IC_CHECKSTEP_AUCTION_TYPE_ERROR = "IC_CHECKSTEP_AUCTION_TYPE_ERROR";
    public static final String IC_CHECKSTEP_AUCTION_POINT_MULTI_POINT = "IC_CHECKSTEP_AUCTION_POINT_MULTI_POINT";
    public static final String IC_CHECKSTEP_AUCTION_POINT_0_LIMITED = "IC_CHECKSTEP_AUCTION_POINT_0_LIMITED";
    public static final String IC_CHECKSTEP_AUCTION_POINT_LIMITED = "IC_CHECKSTEP_AUCTION_POINT_LIMITED";
    public static final String IC_CHECKSTEP_AUCTION_POINT_DENY = "IC_CHECKSTEP_AUCTION_POINT_DENY";

    /**
     * A family of empty-field codes, each IC_ITEM_ plus the field and COULD_NOT_BE_EMPTY, with the
     * text the same as the name.
     */
    public static final String IC_ITEM_CATETORY_COULD_NOT_BE_EMPTY = "IC_ITEM_CATETORY_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_RESERVE_PRICE_COULD_NOT_BE_EMPTY = "IC_ITEM_RESERVE_PRICE_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_AUCTION_TYPE_COULD_NOT_BE_EMPTY = "IC_ITEM_AUCTION_TYPE_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_DURATION_COULD_NOT_BE_EMPTY = "IC_ITEM_DURATION_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_CITY_COULD_NOT_BE_EMPTY = "IC_ITEM_CITY_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_PROV_COULD_NOT_BE_EMPTY = "IC_ITEM_PROV_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_STUFF_STATUS_COULD_NOT_BE_EMPTY = "IC_ITEM_STUFF_STATUS_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_USER_COULD_NOT_BE_EMPTY = "IC_ITEM_USER_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_STATUS_COULD_NOT_BE_EMPTY = "IC_ITEM_STATUS_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_REPOST_COUNT_COULD_NOT_BE_EMPTY = "IC_ITEM_REPOST_COUNT_COULD_NOT_BE_EMPTY";
    public static final String IC_ITEM_PIC_URL_COULD_NOT_BE_EMPTY = "IC_ITEM_PIC_URL_COULD_NOT_BE_EMPTY";
    /**
     * Picture URL, SKU picture URL and property alias length codes are separate, as is the
     * empty-alias code.
     */
    public static final String IC_ITEM_PIC_URL_IS_TOO_LONG = "IC_ITEM_PIC_URL_IS_TOO_LONG";
    public static final String IC_ITEM_SKU_PIC_URL_IS_TOO_LONG = "IC_ITEM_SKU_PIC_URL_IS_TOO_LONG";
    public static final String IC_ITEM_PROPERTY_ALIAS_IS_TOO_LONG = "IC_ITEM_PROPERTY_ALIAS_IS_TOO_LONG";
    public static final String IC_ITEM_PROPERTY_ALIAS_COULD_NOT_BE_EMPTY = "IC_ITEM_PROPERTY_ALIAS_COULD_NOT_BE_EMPTY";
    /**
     * The text ends in LARGES, one letter more than the field name, so a comparison against text
     * spelled like the field does not match. Referring to the field avoids that.
     */
    public static final String IC_ITEM_PIC_IS_TOO_LARGE = "IC_ITEM_PIC_IS_TOO_LARGES";
    public static final String IC_ITEM_PIC_NUM_OVERFLOW = "IC_ITEM_PIC_NUM_OVERFLOW";
    
    /**
     * Deprecated; the compiler warns on use, but the field and its text remain.
     */
    @Deprecated
    public static final String IC_ITEM_ONLINE_CANT_UPSHELF = "IC_ITEM_ONLINE_CANT_UPSHELF";
    public static final String IC_BRAND_PROPERTY_NOT_FOUND = "IC_BRAND_PROPERTY_NOT_FOUND";
    /**
     * Category and brand grant codes are split by B seller and by copartner, each with its own
     * text.
     */
    public static final String IC_CATEGORY_NOT_GRANT_FOR_B = "IC_CATEGORY_NOT_GRANT_FOR_B";
    public static final String IC_CATEGORY_NOT_GRANT_FOR_COPARTNER = "IC_CATEGORY_NOT_GRANT_FOR_COPARTNER";
    public static final String IC_BRAND_NOT_GRANT_FOR_B = "IC_BRAND_NOT_GRANT_FOR_B";
    /**
     * The text is IC_ITEM_STUFF_NEW_IN_CATEGORY, without the MUST found in the field name. Its
     * second-hand sibling on the next line, and the property pair below, keep MUST in their text.
     */
    public static final String IC_ITEM_STUFF_MUST_NEW_IN_CATEGORY = "IC_ITEM_STUFF_NEW_IN_CATEGORY";
    public static final String IC_ITEM_STUFF_MUST_SECONDHAND_IN_CATEGORY = "IC_ITEM_STUFF_MUST_SECONDHAND_IN_CATEGORY";
    public static final String IC_TEMP_CATEGORY_LIMIT = "IC_TEMP_CATEGORY_LIMIT";
    public static final String IC_ITEM_CATEGORY_ERROR = "IC_ITEM_CATEGORY_ERROR";
    
    /**
     * Item stock has separate codes for too little stock and an optimistic-locking conflict. The
     * SKU pair below repeats this split with its own texts.
     */
    public static final String IC_ITEM_QUANTITY_NOT_ENOUGH_FOR_BUY = "IC_ITEM_QUANTITY_NOT_ENOUGH_FOR_BUY";
    public static final String IC_ITEM_QUANTITY_OPTIMISTIC_LOCKING_FOR_BUY = "IC_ITEM_QUANTITY_OPTIMISTIC_LOCKING_FOR_BUY";
    
    public static final String IC_SKU_QUANTITY_NOT_ENOUGH_FOR_BUY = "IC_SKU_QUANTITY_NOT_ENOUGH_FOR_BUY";
    public static final String IC_SKU_QUANTITY_OPTIMISTIC_LOCKING_FOR_BUY = "IC_SKU_QUANTITY_OPTIMISTIC_LOCKING_FOR_BUY";
    
    /**
     * IC_NOT_CARDCODE_SELLER below holds exactly this text. Both fields are one interned string,
     * so code cannot tell them apart by value.
     */
    public static final String IC_NOT_GRANT_FOR_CARDCODE="IC_NOT_GRANT_FOR_CARDCODE";
    /**
     * Deprecated, and its text equals IC_NOT_GRANT_FOR_CARDCODE above, not its own field name.
     */
    @Deprecated
    public static final String IC_NOT_CARDCODE_SELLER="IC_NOT_GRANT_FOR_CARDCODE";
    public static final String IC_NOT_AUTH_PUBLISH_CARDCODE="IC_NOT_AUTH_PUBLISH_CARDCODE";
    
    /**
     * This property-based new or second-hand pair is separate from the category-based pair above.
     * Only the category new code drops MUST from its text.
     */
    public static final String IC_ITEM_STUFF_MUST_NEW_IN_PROPERTY="IC_ITEM_STUFF_MUST_NEW_IN_PROPERTY";
    public static final String IC_ITEM_STUFF_MUST_SECONDHAND_IN_PROPERTY="IC_ITEM_STUFF_MUST_SECONDHAND_IN_PROPERTY";
    
    public static final String ERROR_VIDEO_PERMISSION_INVALID = "ERROR_VIDEO_PERMISSION_INVALID";
    public static final String IC_ITEM_VIDEO_URL_IS_TOO_LONG = "IC_ITEM_VIDEO_URL_IS_TOO_LONG";
    
    /**
     * The text ends with an underscore, so it is not identical to the field name, unlike the codes
     * around it.
     */
    public static final String CATEGORY_LIMIT_SPU = "CATEGORY_LIMIT_SPU_";
    
    public static final String ITEM_IS_NOT_BELONG_TO_SELLER = "ITEM_IS_NOT_BELONG_TO_SELLER";
    /**
     * Separate from ITEM_IS_NOT_YOURS in the client codes, although both are about ownership of an
     * item.
     */
    public static final String ITEM_CONTAIN_SKU_CANNOT_MODIFY_QUANTITY = "ITEM_CONTAIN_SKU_CANNOT_MODIFY_QUANTITY";
    
    public static final String QUERY_USER_INFO_ERROR = "QUERY_USER_INFO_ERROR";
    /**
     * The general publish-permission code and its ECARD and FRANCHISE variants are three different
     * strings.
     */
    public static final String ERROR_PUBLISH_PERMISSION_INVALID = "ERROR_PUBLISH_PERMISSION_INVALID";
    
    
    public static final String ERROR_PUBLISH_PERMISSION_INVALID_FOR_ECARD = "ERROR_PUBLISH_PERMISSION_INVALID_FOR_ECARD";
    
    public static final String ERROR_PUBLISH_PERMISSION_INVALID_FOR_FRANCHISE = "ERROR_PUBLISH_PERMISSION_INVALID_FOR_FRANCHISE";
    
    public static final String IC_USER_NOT_EXIST = "IC_USER_NOT_EXIST";
    public static final String IC_NOT_CONTAIN_SPU_TITLE = "IC_NOT_CONTAIN_SPU_TITLE";
    /**
     * The attach codes split invalid permission, duplicate type and invalid type. The attach count
     * code that follows uses the IC_ITEM_ prefix instead.
     */
    public static final String ERROR_ATTACH_PERMISSION_INVALID = "ERROR_ATTACH_PERMISSION_INVALID";
    public static final String ERROR_ATTACH_TYPE_DUPLICATED = "ERROR_ATTACH_TYPE_DUPLICATED";
    public static final String ERROR_ATTACH_TYPE_INVALID = "ERROR_ATTACH_TYPE_INVALID";
    public static final String IC_ITEM_ATTACH_NUM_OVERFLOW = "IC_ITEM_ATTACH_NUM_OVERFLOW";
    public static final String IC_ITEM_DESC_TOO_LONG = "IC_ITEM_DESC_TOO_LONG";
    public static final String IC_SKU_PRICE_NOT_SAME="IC_SKU_PRICE_NOT_SAME";
    
    public static final String IC_SPU_DISCOUNT_PRICE_LIMIT = "IC_SPU_DISCOUNT_PRICE_LIMIT";
    public static final String QUANTITY_TOO_LARGE_FOR_SECOND_HAND = "QUANTITY_TOO_LARGE_FOR_SECOND_HAND";
    /**
     * Deprecated, and its TO_LOW text differs from the TOO_LOW text on the next line, so the two
     * are not interchangeable in any comparison.
     */
    @Deprecated
    public static final String IC_PRICE_TO_LOW="IC_PRICE_TO_LOW";
    public static final String IC_PRICE_TOO_LOW="IC_PRICE_TOO_LOW";
    public static final String IC_PERMISSION_FOR_SECOND_KILL="IC_PERMISSION_FOR_SECOND_KILL";
    /**
     * The DENY code differs from IC_PERMISSION_FOR_SELLER_MODIFY further down. That one and its
     * HOUSE_CAT, GOV_AUCTION and FEATURE_KEY variants are all separate strings.
     */
    public static final String  IC_PERMISSION_FOR_SELLER_MODIFY_DENY="IC_PERMISSION_FOR_SELLER_MODIFY_DENY";
    public static final String QUANTITY_ITEM_CAT_TOO_LARGE_FOR_BSELLER = "QUANTITY_ITEM_CAT_TOO_LARGE_FOR_BSELLER";
    public static final String QUANTITY_ITEM_CAT_TOO_LARGE_OF_ONLINE = "QUANTITY_ITEM_CAT_TOO_LARGE_OF_ONLINE";
    public static final String INVALID_ISBN ="INVALID_ISBN";
    public static final String IC_AUDIT_SPU_IS_EXISTED = "IC_AUDIT_SPU_IS_EXISTED";
    public static final String IC_APPLICATION_PERMISSION_INVALID = "IC_APPLICATION_PERMISSION_INVALID";
    /**
     * The image, text and database access failure codes are three separate strings.
     */
    public static final String IC_TFS_IMAGE_ERROR = "IC_TFS_IMAGE_ERROR";
    public static final String IC_TFS_TXT_ERROR = "IC_TFS_TXT_ERROR";
    public static final String IC_DB_ACCESS_ERROR = "IC_DB_ACCESS_ERROR";
    /**
     * The four 3C rule codes share the IC_ITEM_3C_RULE_ prefix and differ only in their last word.
     */
    public static final String IC_ITEM_3C_RULE_SECONDHAND = "IC_ITEM_3C_RULE_SECONDHAND";
    public static final String IC_ITEM_3C_RULE_3C_CATEGORY = "IC_ITEM_3C_RULE_3C_CATEGORY";
    public static final String IC_ITEM_3C_RULE_INVOICE = "IC_ITEM_3C_RULE_INVOICE";
    public static final String IC_ITEM_3C_RULE_LIANBAO = "IC_ITEM_3C_RULE_LIANBAO";
    public static final String IC_SOME_FAIL ="IC_SOME_FAIL";
    /**
     * The DPC price limit, the general DPC limit and the lost-data case are three different texts.
     */
    public static final String IC_PRICE_LIMIT_FOR_DPC = "IC_PRICE_LIMIT_FOR_DPC";
    public static final String IC_LIMIT_FOR_DPC = "IC_LIMIT_FOR_DPC";
    public static final String IC_LIMIT_FOR_DPC_DATA_LOST = "IC_LIMIT_FOR_DPC_DATA_LOST";
    
    /**
     * These three fields lack final, so they are not compile-time constants. The compiler does not
     * copy them into callers, they cannot be used as switch case labels, and each use reads the
     * current field value at run time.
     */
    public static String IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY = "IC_NOT_ALLOW_REPEAT_UPDATE_QUANTITY";
    public static String IC_NOT_ALLOW_REPEAT_ADD_QUANTITY = "IC_NOT_ALLOW_REPEAT_ADD_QUANTITY";
    public static String RECOVRERY_IMAGE_URL_ERROR = "RECOVRERY_IMAGE_URL_ERROR";
    /**
     * The order codes come in three texts: not existing, repeated update, and a combined
     * NOTEXIST_OR_REPEAT_UPDATE further down. The combined text equals neither of the first two.
     */
    public static final String IC_BIZ_ORDER_NOTEXIST = "IC_BIZ_ORDER_NOTEXIST";
    public static final String IC_BIZ_ORDER_REPEAT_UPDATE = "IC_BIZ_ORDER_REPEAT_UPDATE";
    public static final String IC_INVALID_SPU_FOR_VERTICAL = "IC_INVALID_SPU_FOR_VERTICAL";
    public static final String IC_SKU_LOST ="IC_SKU_LOST";
    public static final String IC_SELLER_NEED_PAY_POSTFEE ="IC_SELLER_NEED_PAY_POSTFEE";
    //spu类目下类目字段模板校验失败
    public static final String IC_SPU_TEMPLATE_MATCH_ERROR="IC_SPU_TEMPLATE_MATCH_ERROR";
    /**
     * The text says OPERATION where the field name says OPERATE, so a match by text must use the
     * OPERATION form.
     */
    public static final String IC_NOT_OPERATE_ITEM_FOR_GAME = "IC_NOT_OPERATION_ITEM_FOR_GAME";
    /**
     * Separate from the quantity codes above. The standard-measure codes that follow split
     * single-property, invalid-input and zero cases.
     */
    public static final String IC_QUANTITY_OVERFLOW_FOR_SAME_SPU = "IC_QUANTITY_OVERFLOW_FOR_SAME_SPU";
    public static final String IC_STD_MEASURE_PROPERTY_ONLY_ONE = "IC_STD_MEASURE_PROPERTY_ONLY_ONE";
    public static final String IC_STD_MEASURE_INPUTVALUE_INVALID = "IC_STD_MEASURE_INPUTVALUE_INVALID";
    public static final String IC_STD_MEASURE_IS_ZERO = "IC_STD_MEASURE_IS_ZERO";
    public static final String IC_ITEM_MUST_IMAGE = "IC_ITEM_MUST_IMAGE";
    public static final String IC_SKU_MUST_IN_SPU_RANGE = "IC_SKU_MUST_IN_SPU_RANGE";
    public static final String CARD_CODE_NOT_ENOUGH ="CARD_CODE_NOT_ENOUGH";
    public static final String IC_BIZ_ORDER_NOTEXIST_OR_REPEAT_UPDATE = "IC_BIZ_ORDER_NOTEXIST_OR_REPEAT_UPDATE";
    public static final String UPDATE_FIELD_PARAMETER_ERROR_VERTICAL_GAME = "UPDATE_FIELD_PARAMETER_ERROR_VERTICAL_GAME";
    /**
     * A quantity-update code and an item-offline code with their own texts and no IC_ prefix.
     */
    public static final String ITEM_CANT_UPDATE_QUANTITY_IN_TAIR = "ITEM_CANT_UPDATE_QUANTITY_IN_TAIR";
    public static final String ITEM_NOT_ONLINE = "ITEM_NOT_ONLINE";
    public static final String REJECT_BY_MAX_THREAD_CNT = "REJECT_BY_MAX_THREAD_CNT";
    
    
    /**
     * A location mismatch and a blank user location are separate codes, as are the two quantity
     * and SKU order codes after them.
     */
    public static final String IC_ITEM_LOCATION_NOT_MATCH ="IC_ITEM_LOCATION_NOT_MATCH";
    public static final String IC_USER_LOCATION_IS_BLANK ="IC_USER_LOCATION_IS_BLANK";
    public static final String ITEM_QUANTITY_EQUAL_OLDQUANTITY ="ITEM_QUANTITY_EQUAL_OLDQUANTITY";
    public static final String ITEM_SKU_NOT_EXIST_ORDER_SKU_EXIST ="ITEM_SKU_NOT_EXIST_ORDER_SKU_EXIST";
    public static final String IC_NOT_BID_OF_SHOES = "IC_NOT_BID_OF_SHOES";
    /**
     * Deprecated; the compiler warns on use, but the text stays defined.
     */
    @Deprecated
    public static final String IC_MUST_NEW_IN_PREPAY_CAT = "IC_MUST_NEW_IN_PREPAY_CAT";

    
    /**
     * The no-shop and no-prepay limits on new-stuff status differ only in their last word, so each
     * must be matched separately.
     */
    public static final String IC_STUFF_STATUS_NEW_LIMITED_WITH_NOSHOP = "IC_STUFF_STATUS_NEW_LIMITED_WITH_NOSHOP";
    public static final String IC_STUFF_STATUS_NEW_LIMITED_WITH_NOPREPAY = "IC_STUFF_STATUS_NEW_LIMITED_WITH_NOPREPAY";
    public static final String IC_USER_MUST_AUTH = "IC_USER_MUST_AUTH";
    public static final String IC_NONE_SHOP_QUANTIEY_LIMIT = "IC_NONE_SHOP_QUANTIEY_LIMIT";
    
    /**
     * The permission-only codes split by channel; the three ALIMALL codes below differ only in
     * CATEGORY, AUTH or STUFF.
     */
    public static final String IC_PERMISSION_FOR_TBCP_ONLY = "IC_PERMISSION_FOR_TBCP_ONLY";
    public static final String IC_PERMISSION_FOR_WAREHOUSE_ONLY = "IC_PERMISSION_FOR_WAREHOUSE_ONLY";
    
    public static final String IC_PERMISSION_FOR_ALIMALL_CATEGORY_LIMIT = "IC_PERMISSION_FOR_ALIMALL_CATEGORY_LIMIT";
    public static final String IC_PERMISSION_FOR_ALIMALL_AUTH_LIMIT = "IC_PERMISSION_FOR_ALIMALL_AUTH_LIMIT";
    public static final String IC_PERMISSION_FOR_ALIMALL_STUFF_LIMIT = "IC_PERMISSION_FOR_ALIMALL_STUFF_LIMIT";
    
    
    /**
     * The rule-check failure codes share the _CHECK_ERROR ending but differ in their middle word.
     */
    public static final String IC_IFD_CHECK_ERROR = "IC_IFD_CHECK_ERROR";
    public static final String IC_IRULE_CHECK_ERROR = "IC_IRULE_CHECK_ERROR";
    public static final String IC_AUCTION_RULE_CHECK_ERROR = "IC_AUCTION_RULE_CHECK_ERROR";
    /**
     * The two NEED_AUTH codes differ only in their final word, so a check for one misses the
     * other.
     */
    public static final String IC_NEED_AUTH_IN_CATEGORY_FOR_3G  = "IC_NEED_AUTH_IN_CATEGORY_FOR_3G";
    public static final String IC_NEED_AUTH_IN_CATEGORY_FOR_SKYNET  = "IC_NEED_AUTH_IN_CATEGORY_FOR_SKYNET";
    
    /**
     * Overflow above the maximum and below zero are separate codes for the two ends of the
     * quantity range.
     */
    public static final String IC_QUANTITY_OVER_FLOW_MAX  = "IC_QUANTITY_OVER_FLOW_MAX";
    public static final String IC_QUANTITY_LESS_THAN_ZERO  = "IC_QUANTITY_LESS_THAN_ZERO";
    
    public static final String IC_PERMISSION_FOR_CAT_ACTION_LIMIT = "IC_PERMISSION_FOR_CAT_ACTION_LIMIT";
    
    public static final String IC_CATEGORY_FREEZE = "IC_CATEGORY_FREEZE";
    
    /**
     * An invalid QS code and a foreign-food QS code are separate strings, and a further QS lookup
     * failure code follows.
     */
    public static final String IC_QS_NOT_VALID = "IC_QS_NOT_VALID";
    public static final String IC_FOREIGN_FOOD_IS_NOT_QS = "IC_FOREIGN_FOOD_IS_NOT_QS";
    
    public static final String IC_TAIR_GET_QSDO_FAILURE = "IC_TAIR_GET_QSDO_FAILURE";

    public static final String IC_PERMISSION_FOR_WT_ONLY = "IC_PERMISSION_FOR_WT_ONLY";
    public static final String IC_REFRESH_STOCK_TO_DB_FAIL = "IC_REFRESH_STOCK_TO_DB_FAIL";
    
    /**
     * The base seller-modify permission code. Its HOUSE_CAT, GOV_AUCTION and FEATURE_KEY variants
     * and the DENY code are each separate strings.
     */
    public static final String IC_PERMISSION_FOR_SELLER_MODIFY = "IC_PERMISSION_FOR_SELLER_MODIFY";
    public static final String IC_PERMISSION_FOR_SELLER_MODIFY_HOUSE_CAT = "IC_PERMISSION_FOR_SELLER_MODIFY_HOUSE_CAT";
    
    public static final String IC_PERMISSION_FOR_SELLER_MODIFY_GOV_AUCTION = "IC_PERMISSION_FOR_SELLER_MODIFY_GOV_AUCTION";
    
    /**
     * Unlike the structure codes that follow, the text is the lower camel-case word errorStruct,
     * which matches no other constant here.
     */
    public static final String AUCTION_STRUCUTRE_ERRROR_MES="errorStruct";
    /**
     * The structure codes share the AUCTION_STRUCTURE_ prefix in both name and text. A prefix test
     * on that text covers this block but not POST_TEMPLATE_VALUEATION_ERROR, which sits among
     * them.
     */
    public static final String AUCTION_STRUCTURE_ERROR = "AUCTION_STRUCTURE_ERROR";
    public static final String AUCTION_STRUCTURE_NOT_ENOUGH = "AUCTION_STRUCTURE_NOT_ENOUGH";
    public static final String AUCTION_STRUCTURE_FIELD_NOT_ENOUGH = "AUCTION_STRUCTURE_FIELD_NOT_ENOUGH";
    public static final String AUCTION_STRUCTURE_FIELD_NOT_SEL_ENOUGH = "AUCTION_STRUCTURE_FIELD_NOT_SEL_ENOUGH";
    public static final String AUCTION_STRUCTURE_TYPE_NOT_BE_NULL = "AUCTION_STRUCTURE_TYPE_NOT_BE_NULL";
    public static final String AUCTION_STRUCTURE_AND_FIELD_ID_NOT_BE_NULL = "AUCTION_STRUCTURE_AND_FIELD_ID_NOT_BE_NULL";
    public static final String AUCTION_STRUCTURE_NOT_MATCHED = "AUCTION_STRUCTURE_NOT_MATCHED";

    public static final String AUCTION_STRUCTURE_FIELD_NOT_MATCHED = "AUCTION_STRUCTURE_FIELD_NOT_MATCHED";
    /**
     * Too many choices for a radio field, a null value, a null range and a too-long value are four
     * separate codes.
     */
    public static final String AUCTION_STRUCTURE_FIELD_CHOICE_TOO_MUCH_RADIO = "AUCTION_STRUCTURE_FIELD_CHOICE_TOO_MUCH_RADIO";
    public static final String AUCTION_STRUCTURE_VALUE_NOT_BE_NULL = "AUCTION_STRUCTURE_VALUE_NOT_BE_NULL";
    public static final String AUCTION_STRUCTURE_RANGE_NOT_BE_NULL = "AUCTION_STRUCTURE_RANGE_NOT_BE_NULL";
    public static final String AUCTION_STRUCTURE_VALUE_TOO_LONG  = "AUCTION_STRUCTURE_VALUE_TOO_LONG";

    /**
     * Text, date, time and number format errors are separate codes; the general field error
     * follows.
     */
    public static final String AUCTION_STRUCTURE_TXT_FORMAT_ERROR = "AUCTION_STRUCTURE_TXT_FORMAT_ERROR";
    public static final String AUCTION_STRUCTURE_DATE_FORMAT_ERROR = "AUCTION_STRUCTURE_DATE_FORMAT_ERROR";
    public static final String AUCTION_STRUCTURE_TIME_FORMAT_ERROR ="AUCTION_STRUCTURE_TIME_FORMAT_ERROR";
    public static final String AUCTION_STRUCTURE_NUM_FORMAT_ERROR = "AUCTION_STRUCTURE_NUM_FORMAT_ERROR";
    public static final String AUCTION_STRUCTURE_FIELD_ERROR = "AUCTION_STRUCTURE_FIELD_ERROR";

    public static final String AUCTION_STRUCTURE_CANNOT_DEL = "AUCTION_STRUCTURE_CANNOT_DEL";
    
    /**
     * This post-template code is set among the structure codes but does not share their prefix.
     */
    public static final String POST_TEMPLATE_VALUEATION_ERROR = "POST_TEMPLATE_VALUEATION_ERROR";
    public static final String AUCTION_STRUCTURE_CHILD_FIELD_NOT_MATCHED = "AUCTION_STRUCTURE_CHILD_FIELD_NOT_MATCHED";
    
    /**
     * The auto-end feature codes split a changed, a null and an invalid value into three texts.
     */
    public static final String AUCTION_FEATURE_AUTOENDS_HAS_CHANGED = "AUCTION_FEATURE_AUTOENDS_HAS_CHANGED";
    public static final String AUCTION_FEATURE_AUTOENDS_IS_NULL = "AUCTION_FEATURE_AUTOENDS_IS_NULL";
    public static final String AUCTION_FEATURE_AUTOENDS_IS_INVALID = "AUCTION_FEATURE_AUTOENDS_IS_INVALID";
    
    public static final String AUCTION_EXTEND_NOT_FOUND = "AUCTION_EXTEND_NOT_FOUND";
    
    public static final String IC_PERMISSION_FOR_SELLER_MODIFY_FEATURE_KEY = "IC_PERMISSION_FOR_SELLER_MODIFY_FEATURE_KEY";
    
    /**
     * Down-shelf, activity date and activity tag removal codes are separate strings under the
     * AUCTION_ prefix.
     */
    public static final String AUCTION_CANT_BE_DOWNSHELF = "AUCTION_CANT_BE_DOWNSHELF";
    
    public static final String AUCTION_ACTIVITIES_DATE_ERROR = "AUCTION_ACTIVITIES_DATE_ERROR";
    public static final String AUCTION_CANT_BE_REMOVE_ACTIVITIES_TAG = "AUCTION_CANT_BE_REMOVE_ACTIVITIES_TAG";
    
    /**
     * These two card-code update bans differ from the card-code duplicate and updating codes in
     * the cart group.
     */
    public static final String FORBIDDEN_UPDATE_CARD_CODE_QUANTITY = "FORBIDDEN_UPDATE_CARD_CODE_QUANTITY";
    public static final String FORBIDDEN_UPDATE_NOT_CARD_CODE_ITEM = "FORBIDDEN_UPDATE_NOT_CARD_CODE_ITEM";
    
    /**
     * The five schema permission codes share the AUCTION_SCHEMA_ prefix and the _NO_PERMISSION
     * ending. They differ only in the middle part: item feature, SKU feature, extends, tag and
     * options.
     */
    public static final String AUCTION_SCHEMA_ITEM_FEATURE_NO_PERMISSION  = "AUCTION_SCHEMA_ITEM_FEATURE_NO_PERMISSION";
    public static final String AUCTION_SCHEMA_SKU_FEATURE_NO_PERMISSION  = "AUCTION_SCHEMA_SKU_FEATURE_NO_PERMISSION";
    public static final String AUCTION_SCHEMA_EXTENDS_NO_PERMISSION  = "AUCTION_SCHEMA_EXTENDS_NO_PERMISSION";
    public static final String AUCTION_SCHEMA_TAG_NO_PERMISSION  = "AUCTION_SCHEMA_TAG_NO_PERMISSION";
    public static final String AUCTION_SCHEMA_OPTIONS_NO_PERMISSION  = "AUCTION_SCHEMA_OPTIONS_NO_PERMISSION";
}
