/*
 * Collects SPU-related constants in one interface: status codes, relation id types and states,
 * image types, size limits, provider codes, and the Chinese messages returned when a category,
 * property or SPU check fails. The interface declares no methods; a class can implement it to use
 * the names unqualified or refer to them as SpuConstants.NAME. Some limits are also written into
 * message texts, such as the 50 in SPU_GROUP_INCLUDE_SPU_OVERTAKE, the 7 in spuPictsMoreThan7 and
 * the 2000 in SpuMemoTooLong, so a numeric limit and its message must be edited together. Some
 * messages share the same text, for example CategoryPropertyHaveSpu and CatMapPropertyHaveSpu, so
 * the text alone cannot tell which check failed.
 */
package com.taobao.item.constant;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers below change
 * nothing; each field is a compile-time constant copied into the classes that read it.
 */
public interface SpuConstants {

    /**
     * The STATUS codes run from -1 to 3 with each value used once, so a stored status maps to
     * exactly one name; RELATION_STATUS_DELETE and RELATION_STATUS_ENABLE reuse -1 and 0 as a
     * separate family for relations.
     */
    public static final int STATUS_DELETED = -1;

    public static final int STATUS_NORMAL = 0;

    public static final int STATUS_DISABLE = 1;

    /**
     * 未认证
     */
    public static final int STATUS_UNIDENTIFIED = 2;

    public static final int STATUS_ENABLE = 3;

    /**
     * 关联关系中id类型，id对应的是SPU
     */
    public static final int RELATION_ID_TYPE_SPU = 0;
    /**
     * 关联关系中id类型，id对应的是SPU组
     */
    public static final int RELATION_ID_TYPE_SPU_GROUP = 1;
    /**
     * 关联类型：SPU包含关系
     */
    public static final String RELATION_TYPE_INCLUDE = "INCLUDE";
    /**
     * 关联关系状态：正常
     */
    public static final int RELATION_STATUS_ENABLE = 0;
    /**
     * 关联关系状态：删除
     */
    public static final int RELATION_STATUS_DELETE = -1;
    /**
     * 关联关系类型：套装
     */
    public static final String RELATION_TYPE_SUIT = "套装";
    /**
     * 关联关系类型：配件
     */
    public static final String RELATION_TYPE_PARTS = "配件";
    /**
     * 关联关系类型：替代品
     */
    public static final String RELATION_TYPE_REPLACEMENT = "替代品";
    /**
     * 关联关系类型：关联推荐
     */
    public static final String RELATION_TYPE_RECOMMEND = "关联推荐";

    /**
     * 图片类型,SPU主图
     */
    public static final int IMAGE_TYPE_SPU = 1;
    /**
     * 图片类型,属性图
     */
    public static final int IMAGE_TYPE_PROPERTY = 2;

    /**
     * SPU的最大个数
     */
    public static final int MAX_SPU_NUM = 50;

    /**
     * Limit that goes with the Max_Spu_Per_SpuGROUP message, whose text hard-codes 10; the two
     * names differ only in letter case, so they are separate fields and must be updated together.
     */
    public static final int Max_SPU_PER_SPUGROUP = 10;
    /**
     * SPU组简介的最大长度
     */
    public static final int MAX_SPU_GROUP_MEMO = 4000;

    /** 后台类目属性别名不合法 */
    public static final String CatPropertyAliasInvalid = "属性别名长度为 1-20 个汉字";

    /** 前台类目属性别名不合法 */
    public static final String StdCatPropertyAliasInvalid = "属性别名长度为 1-50 个汉字";

    /** 前台类目属性值别名不合法 */
    public static final String StdCatPropertyValueAliasInvalid = "属性值别名长度为 1-50 个汉字";

    /** 类目地图栏目描述不合法 */
    public static final String CatPropertyMemoInvalid = "描述长度为 0-2000 个汉字";

    /** 建立类目地图出错 */
    public static final String CatMapHaveChild = "该类目不是叶子类目";

    /** 建立类目除错 */
    public static final String CatMapHaveSpu = "该类目已经绑定spu";

    /** 后台类目属性已经绑定了spu */
    public static final String CategoryPropertyHaveSpu = "该类目属性已经绑定spu";

    /** 后台子类目属性已经绑定了spu */
    public static final String CategorySubPropertyHaveSpu = "该类目子属性已经绑定spu";

    /** 前台类目属性已经被引用了 */
    public static final String CatMapPropertyHaveSpu = "该类目属性已经绑定spu";

    /** 前台类目子属性已经被引用了 */
    public static final String SubPropertyHaveSpu = "该类目子属性已经绑定spu";

    /** 前台类目关键属性已经被引用了 */
    public static final String KeyPropertyHaveSpu = "该关键属性已被spu引用";
    
    /** 前台类目关键属性已经被引用了 */
    public static final String PropertyHaveSpu = "该属性被spu引用，不能取消关键属性";

    /** 前台属性值已经被引用了 */
    public static final String PropertyValueHaveSpu = "该属性,属性值被spu引用";

    /** 该类目下类目地图已经存在 */
    public static final String StdCatHaveCatMapProperty = "该类目已经被前台类目引用";

    /** 该子类目下类目地图已经存在 */
    public static final String StdCatParentHaveCatMapProperty = "该父类目已经被前台类目引用";

    /** 该类目地图的父类目为空 */
    public static final String CatMapNotParent = "该类目没有父类目";

    /** 前台类目别名不合法 */
    public static final String CatPropertyValueAliasInvalid = "属性值别名长度为 1-20 个汉字";

    /** 限制一个类目添加条件超过最大个数 */
    public static final String CatMapConditionInvalid = "一个叶子类目最多有80个筛选条件";

    /** 除了叶子类目其他不能设定筛选条件 */
    public static final String CatMapChildConditionInvalid = "只有类目地图叶子类目才能设定筛选条件";

    /** 建立类目除错 */
    public static final String CatMapIsMainCategory = "类目不能是主类目";

    
    
    
    /** 属性组不存在 */
    public static final String GroupNameIsvalid = "该属性组不存在";

    /** 属性名已经存在 */
    public static final String PropertyNameIsExist = "属性名已经存在";

    /** 属性组名字已经存在 */
    public static final String GroupNameIsExist = "属性组名字已经存在";

    /**
     * Message for a missing property, separate from GroupNameIsvalid, which reports a missing
     * property group.
     */
    public static final String PropertyNotExist = "该属性不存在";

    /** 属性值已存在 */
    public static final String PropertyValueIsExist = "属性值名称已经存在";

    /** 父类目不能设为当前类目的子类目 */
    public static final String CategoryParentIsvalid = "不能把父类目设为当前类目的子类目且不允许为类目本身";

    /** 父类目不存在 */
    public static final String categpryParentIsNotExist = "父类目不存在";

    /** 没有默认条件 */
    public static final String MainConditionIsZero = "没有默认条件";

    /** 叶子类目下已经有类目属性了 */
    public static final String StdCategoryHaveProperty = "该父类目已经存在属性";

    /** 默认条件只能有一个 */
    public static final String MainConditionIsOne = "默认条件只能有一个";

    /** 关键属性不能删除 */
    public static final String KeyPropertyNotDel = "关键属性不能删除";

    /** 多选的类目属性不允许添加子属性 */
    public static final String MutilProperty = "多选的类目属性不允许添加子属性";

    /** 多选的类目子属性不允许添加子属性 */
    public static final String MutilSubProperty = "多选的类目子属性不允许添加子属性";

    /** 关键属性和多选属性不能同时选择 */
    public static final String MainAndKeyProperty = "关键属性和多选属性不能同时选择";

    /** 如果有子属性，不能设置为多选 */
    public static final String MutilProprtyHasNotSub = "如果有子属性，不能设置为多选";

    /** 系统异常 */
    public static final String System_Error = "系统异常";
    
    /** SPU名字重名 */
    public static final String SPU_NAME_EXIST = "spu不能重名 ";

    /** SPU的关键属性没有选择完整 */
    public static final String SPU_KEY_PROPERTY_INVALID = "spu中的关键属性没有选择完整";
    
    /** 属性名长度过长 */
    public static final String PropertyNameTooLong = "属性名长度为50汉字";
    
    /** 属性名为空 */
    public static final String PropertyNameisNull = "属性名不能为空";

    /** spuId的参数类型不正确 */
    public static final String SPU_TYPE_ERROR = "spuId的参数类型不正确";
    /** 相同spuId */
    public static final String sameSpuRelationId = "不能添加相同id的SPU作为关系";
    /** spu图片不能超过7张 */
    public static final String spuPictsMoreThan7 = "spu上传的图片不能超过7张";

    /** 类目子属性超过3级 */
    public static final String SubPropertyLaySum = "类目子属性超过3级";
    

    /** 名字长度为1－50个汉字 */
    public static final String nameTooLong = "名字长度为1－50个汉字";

    /** 名字不能为空 */
    public static final String nameIsNull = "名字不能为空";

    /** 方法调用错误 */
    public static final String methodError = "方法调用错误";

    /** 筛选条件的类目不存在 */
    public static final String conditionCategoryNotExist = "有一个筛选条件的类目已经不存在";

    /** 筛选条件的类目不是叶子类目 */
    public static final String conditionCategoryNotLeaf = "有一个筛选条件的类目已经不是叶子类目";

    /** 名字不能包含特殊符号 */
    public static final String nameHaveSpecialChar = "名字不能包含特殊符号";

    /** SPU的主属性不存在 */
    public static final String SpuMainPropsNotExists = "SPU的主属性不存在";

    /** SPU的主属性已经存在 */
    public static final String SpuMainPropsExists = "同类目下的SPU的主属性已经存在";

    /** SPU备注太长 */
    public static final String SpuMemoTooLong = "spu备注长度不能超过2000字符";

    /** 同一个类目下属性不能重复 */
    public static final String StdPropetyNotDuplicate = "同一个类目下属性不能重复";

    /** 不能删除有数据关联的属性值 */
    public static final String ValueHaveSpu = "属性值已经被spu引用了";

    /** 主属性格式不正确 */
    public static final String MainPropsIsNotRealDataFormat = "主属性格式不正确,缺少子属性";

    /** SPU 的关键属性不能多选 */
    public static final String SPU_KEY_PROPERTY_MUL = "spu的关键属性不能多选";

    /** SPU 的关键属性字符串格式不正确 */
    public static final String SPU_KEY_PROPERTY_STR_INVALID = "spu的关键属性字符串格式不正确";

    /** SPU_GROUP名称为空 */
    public static final String SPU_GROUP_NAME_ISEMPTY = "spu组的名称不能为空";

    /** SPU_GROUP名称必须全局唯一 */
    public static final String SPU_GROUP_NAME_ONLY = "spu组的名称必须全局唯一";

    /** SPU_GROUP简介长度超过限制 */
    public static final String SPU_GROUP_MEMO_TO_LONG = "spu组备注长度不能超过280字符";

    /** SPU_GROUP简名称长度超过限制 */
    public static final String SPU_GROUP_NAME_TO_LONG = "spu组名称长度不能超过100字符";

    /** SPU_GROUP前台类目不存在 */
    public static final String SPU_GROUP_CATMAP_NOTEXIST = "spu组的前台类目不存在";

    /** SPU_GROUP前台类目是否一级类目 */
    public static final String SPU_GROUP_CATMAP_FIRST = "spu组只存放前台一级类目";

    /** SPU包含SPU数目超出50限制 */
    public static final String SPU_GROUP_INCLUDE_SPU_OVERTAKE = "spu组最多包含50个spu";

    /** SPU组包含非法关联关系 */
    public static final String SPU_GROUP_RELATION_ERROR = "spu组不能包含INCLUDE这个关联关系";

    /** spu类目不能填空 */
    public static final String SPU_CATEGORY_IS_NULL = "spu的名称和类目ID不能都为空";

    /** spu类目不是后台叶子类目 */
    public static final String SPU_CATEGORY_NOT_LEAF = "类目Id不是后台叶子类目";

    /** 排序字段值不能小于0 */
    public static final String SORT_ORDER_INVALID = "排序字段值不能小于0";

    /**
     * 绑定的spu 组超过 10
     */
    public static final String Max_Spu_Per_SpuGROUP = " 绑定的spu组已经超过10个";

	/**
	 * status参数不正确
	 */
	public static final String STATUS_NOT_VALID = "status参数不正确";
	
	/**
	 * 关联关系不能添加
	 */
	public static final String RELATION_INVALID = "该关联关系不能添加";
	
	/**
	 * 该spu组的关联关系已经存在
	 */
	public static final String  SPU_RELATION_EXIST = "这组spu的关系已经存在";
	
	/**
	 * Message for a group memo too long to store; it names no number, unlike
	 * SPU_GROUP_MEMO_TO_LONG, so its text stays accurate if the limit changes.
	 */
	public static final String SPU_GROUP_MEMO_OVER_DB = "spu组的简介超过数据库最大长度";
  
	// spu主图最大数量
    public static final int MAX_SPU_IMAGE_NUM = 7;
    /**
     * Apart from PROVIDER_DEFAULT (0), each provider code is a single bit, 1, 2, 4 and 8, so
     * several can be ORed into one int and tested with a mask: PROVIDER_TAO_SKILL |
     * PROVIDER_SPU_SEARCH is 5, and 5 & PROVIDER_SPU_SEARCH is 4, not 0. A value of 0 carries no
     * provider bit, since 0 & any code is 0.
     */
    public static final int PROVIDER_DEFAULT = 0;
    public static final int PROVIDER_TAO_SKILL = 1;
    public static final int PROVIDER_TAO_SKILL_SELLER = 2;
    public static final int PROVIDER_SPU_SEARCH = 4;
    public static final int PROVIDER_SPU_CENTER = 8;
    
    /**
     * Numeric upper bounds declared without a unit; the code here does not say whether they count
     * characters, bytes or items.
     */
    public final static int MAX_SPU_NAME = 60;
    /**
     * Equals the 2000 stated in SpuMemoTooLong; change both together.
     */
    public final static int MAX_SPU_MEMO = 2000;
    public final static int MAX_SALES_PROMOTION = 100;
    public final static int MAX_OFFICAL_INFO = 300;  
    public final static int MAX_SPU_INPUT_SKU_NUM = 5; 
    
    
    
}
