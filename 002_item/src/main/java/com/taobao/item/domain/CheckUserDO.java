/*
 * Answers yes/no questions about a user by testing bit masks against numbers in a wrapped
 * BaseUserDO: its promotedType and userRank, and the userTag to userTag5 words of its ExtraUserDO,
 * which getExtraUser fetches and logs an error for when missing. Most tests use the two check
 * overloads, which pass only when every mask bit is set; the suspended checks compare one status
 * value for equality. baseUserInfo must be set before querying, as most methods dereference it. A
 * static table built at class load lets checkUserAuthByCat map a category string to a tag word and
 * mask, and mockCheckUserForDpc returns a preset subclass.
 */
package com.taobao.item.domain;

import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 卖家属性
 */
public class CheckUserDO extends BaseDO {

    /**
     * Shared by every instance; getExtraUser writes an error through it each time the extra user
     * record is missing.
     */
    private static final transient Log logger                         = LogFactory
                                                                          .getLog(CheckUserDO.class);

    private static final long          serialVersionUID               = 8240851239233317255L;

    /**
     * 用户基础信息
     */
    private BaseUserDO                 baseUserInfo;

    /**
     * 类目到用户状态位的映射关系
     * @see CheckUserDO#checkUserAuthByCat(String)
     */
    private static Map<String, CatTypeToUserTagDO> catTypeToUserTagValueMapping = new HashMap<String, CatTypeToUserTagDO>();

    static {
        // Runs once during class initialisation. Each catType below is distinct, so each entry
        // gets its own key; if two entries ever shared a catType, the one kept would depend on
        // HashSet iteration order, which is unspecified.
        Set<CatTypeToUserTagDO> catTypeToUserTagValueSet = new HashSet<CatTypeToUserTagDO>();
        // The adult and book masks (32 and 16 in userTag2) are the ones isAdultSeller and
        // isBookSeller test, so checkUserAuthByCat agrees with those methods for these categories.
        catTypeToUserTagValueSet.add(new CatTypeToUserTagDO(
                                                                     "adult",
                                                                     CatTypeToUserTagDO.TagType.USER_TAG2,
                                                                     32L));
        catTypeToUserTagValueSet.add(new CatTypeToUserTagDO(
                                                                     "book",
                                                                     CatTypeToUserTagDO.TagType.USER_TAG2,
                                                                     16L));
        // Same userTag2 mask as isVideoAuthSeller.
        catTypeToUserTagValueSet.add(new CatTypeToUserTagDO(
                                                                     "video",
                                                                     CatTypeToUserTagDO.TagType.USER_TAG2,
                                                                     144115188075855872L));
        // card and waimai are tested against userTag3, not userTag2.
        catTypeToUserTagValueSet.add(new CatTypeToUserTagDO(
                                                                     "card",
                                                                     CatTypeToUserTagDO.TagType.USER_TAG3,
                                                                     268435456L));
        catTypeToUserTagValueSet.add(new CatTypeToUserTagDO(
                                                                     "waimai",
                                                                     CatTypeToUserTagDO.TagType.USER_TAG3,
                                                                     549755813888L));
        // Keyed by catType, so lookups in checkUserAuthByCat are exact, case-sensitive string
        // matches.
        for (CatTypeToUserTagDO cttut : catTypeToUserTagValueSet) {
            catTypeToUserTagValueMapping.put(cttut.getCatType(), cttut);
        }
    }

    // ///////////////////constructors////////////////////////////

    public CheckUserDO() {
    }

    /**
     * Stores the reference as given; with null, methods that dereference baseUserInfo throw
     * NullPointerException.
     */
    public CheckUserDO(BaseUserDO baseUserInfo) {
        this.baseUserInfo = baseUserInfo;
    }

    // ///////////////////public methods////////////////////////

    /**
     * b卖家
     * 
     * @return
     */
    public boolean isBseller() {
        // userTag mask 32; gives false instead of throwing when the extra record is missing,
        // because checkUserTag returns false then.
        return this.checkUserTag(32);
    }

    /**
     * 3c卖家
     * 
     * @return
     */
    public boolean isSeller3c() {
        // Reads the int userTag, not promotedType, so it also needs the extra record.
        return this.checkUserTag(536870912);
    }

    /**
     * 小二
     * 
     * @return
     */
    public boolean isXiaoEr() {
        // Requires all four bits of 46 (32, 8, 4 and 2): a rank of 47 gives 47 & 46 = 46 and
        // passes, while 14 gives 14 & 46 = 14 and fails.
        return (baseUserInfo.getUserRank() & 46) == 46;
    }

    /**
     * 是否是c卖家
     * 
     * @return
     */
    public boolean isCseller() {
        // Plain negation, so a user whose extra record is missing counts as a C seller, because
        // isBseller is false then.
        return !isBseller();
    }

    /**
     * 旺铺卖家<br>
     * B商家一律按照旺铺卖家处理
     * 
     * @return
     */
    public boolean isWangpuSeller() {
        // B sellers return true without promotedType being read.
        if (isBseller()) {
            return true;
        }
        return this.check(baseUserInfo.getPromotedType(),
            1073741824);
    }

    /**
     * uic里是否有阿里商城标
     * 
     * @return
     */
    public boolean isAliMallSign() {
        return this.checkUserTag3(8L);
    }

    /**
     * 设置uic返回的用户基础信息
     * 
     * @param baseUserInfo the baseUserInfo to set
     */
    public void setBaseUserInfo(BaseUserDO baseUserInfo) {
        // Replaces the wrapped user; later queries read the new value, since nothing derived from
        // it is kept.
        this.baseUserInfo = baseUserInfo;
    }

    /**
     * @return the baseUserInfo
     */
    public BaseUserDO getBaseUserInfo() {
        return baseUserInfo;
    }

    /**
     * 用户Id
     * 
     * @return
     */
    public long getUserId() {
        // Throws NullPointerException if baseUserInfo has not been set.
        return baseUserInfo.getUserId();
    }

    /**
     * 用户Id字符串形式
     * 
     * @return
     */
    public String getUserIdStr() {
        return baseUserInfo.getId();
    }

    /**
     * 是否被冻结 -- suspended==3
     * 
     * @return 是否被冻结
     */
    public boolean isFrozen() {
        // The five status methods each compare the same suspended value with a different number
        // (3, 2, -9, 1, 0), so for one value at most one is true, and none for any other number. A
        // null suspended value throws NullPointerException at intValue().
        return 3 == baseUserInfo.getSuspended()
            .intValue();
    }

    /**
     * 是否被删除 -- suspended==2
     * 
     * @return
     */
    public boolean isDelete() {
        return 2 == baseUserInfo.getSuspended()
            .intValue();
    }

    /**
     * 是否CC用户 -- suspended==-9
     * 
     * @return
     */
    public boolean isCC() {
        return -9 == baseUserInfo.getSuspended().intValue();
    }

    /**
     * 是否非活跃用户 -- suspended==1
     * 
     * @return
     */
    public boolean isInactive() {
        return 1 == baseUserInfo.getSuspended()
            .intValue();
    }

    /**
     * 是否正常用户 -- suspended==0
     * 
     * @return
     */
    public boolean isNormal() {
        return 0 == baseUserInfo.getSuspended()
            .intValue();
    }

    /**
     * 是否大卖家
     * 
     * @return 是否大卖家
     */
    @Deprecated
    public boolean isBigSeller() {
        // promotedType mask 32; isBseller tests the same number, but in userTag.
        return check(baseUserInfo.getPromotedType(), 32);
    }

    /**
     * 是否伊鼎供销用户
     * 
     * @return
     */
    public boolean isEdynaUser() {
        return check(baseUserInfo.getPromotedType(), 32768);
    }

    /**
     * 是否有处罚记录
     * 
     * @return
     */
    public boolean hasPunishRecord() {
        ExtraUserDO extraUser = this.getExtraUser();
        // Tests bit 2 with > 0 instead of check; for a single-bit mask the two agree. A missing
        // extra record gives false.
        return extraUser != null
            && (extraUser.getUserTag() & 2) > 0;
    }

    /**
     * 虚拟商品的卖家
     * 
     * @return
     */
    public boolean isVirtualSaleUser() {
        return check(baseUserInfo.getPromotedType(), 8388608);
    }

    /**
     * 是否先行赔付卖家
     * 
     * @return
     */
    public boolean isPrepay() {
        // 4194304 is also the promotedType the mock from mockCheckUserForDpc reports, so isPrepay
        // is true for that mock.
        return check(baseUserInfo.getPromotedType(), 4194304);
    }

    /**
     * 是否多图会员
     * 
     * @return
     */
    public boolean isDuotuMember() {
        // userTag mask 4096; isCardCodeSeller tests the same number in promotedType, a different
        // field.
        return this.checkUserTag(4096);
    }


    /**
     * 是否是酒类卖家
     * 
     * @return
     */
    public boolean isAlcoholSeller() {
        // promotedType mask 67108864; hasEcrmService tests the same number against userTag
        // instead.
        return check(baseUserInfo.getPromotedType(), 67108864);
    }

    /**
     * 是否拥有宝贝套餐服务
     * 
     * @return
     */
    public boolean hasItemMealService() {
        // B sellers pass regardless of userTag. When the extra record is missing, getExtraUser
        // runs twice here (once in isBseller, once in checkUserTag) and logs the error twice; the
        // three service checks below follow the same steps.
        if (this.isBseller()) {
            return true;
        }
        return this.checkUserTag(16384);
    }

    /**
     * 是否拥有店铺营销服务
     * 
     * @return
     */
    public boolean hasShopPromotionService() {
        if (this.isBseller()) {
            return true;
        }
        return this.checkUserTag(8192);
    }

    /**
     * 是否拥有EC_CRM营销服务
     * 
     * @return
     */
    public boolean hasEcrmService() {
        if (this.isBseller()) {
            return true;
        }
        return this.checkUserTag(67108864);
    }

    /**
     * 是否拥有店铺bonus服务，B卖家默认拥有
     * 
     * @return
     */
    public boolean hasShopBonusService() {
        if (this.isBseller()) {
            return true;
        }
        return this.checkUserTag(134217728);
    }

    /**
     * 是否是认证卖家
     * 
     * @return
     */
    public boolean isAuth() {
        // True when any one of the four single-bit masks is set: with promotedType 516 (512 + 4)
        // the tests for 8 and 2 fail and the test for 4 passes.
        return this.check(baseUserInfo.getPromotedType(),
            8)
               || this.check(baseUserInfo.getPromotedType(),
                   2)
               || this.check(baseUserInfo.getPromotedType(),
                   4)
               || this.check(baseUserInfo.getPromotedType(),
                   512);
    }

    /**
     * 当前用户是否是卡券卖家
     * 
     * @return
     */
    public boolean isCardCodeSeller() {
        // Uses > 0 rather than check; with the single-bit mask 4096 both give the same result.
        return (baseUserInfo.getPromotedType() & 4096) > 0;
    }

    /**
     * 获取额外信息
     * 
     * @return
     */
    public ExtraUserDO getExtraUser() {
        // Goes through the overridable getBaseUserInfo, so a subclass's override supplies the
        // extra record here. A null result is logged and returned, and each tag check turns it
        // into false.
        ExtraUserDO result = this.getBaseUserInfo().getExtraUserDO();
        if (result == null) {
            // The message calls getUserId, which reads the baseUserInfo field rather than the
            // getter.
            logger.error("指定的用户[" + this.getUserId() + "]没有对应的扩展信息");
        }
        return result;
    }

    /**
     * 校验用户状态标
     * 
     * @param expect 期望值
     * @return
     */
    private boolean checkUserTag(int expect) {
        // A missing extra record makes every userTag test false instead of throwing.
        ExtraUserDO extraUser = getExtraUser();
        if (extraUser != null) {
            int result = extraUser.getUserTag();
            return this.check(result, expect);
        }
        return false;
    }

    /**
     * 结果和期望值与
     * 
     * @param actual 实际结果
     * @param expect 期望值
     * @return
     */
    private boolean check(int actual, int expect) {
        // True only when every bit of expect is set in actual, so expect 0 always passes. With
        // actual 33 and expect 32, 33 & 32 = 32, so the result is true.
        int result = (actual & expect);
        return result == expect;
    }

    public static void main(String[] args) {
        // Standalone demonstration of the all-bits rule on fixed numbers, printed to standard
        // error; 34410530 & 32 = 32, so the first line prints true.
        long actual = 34410530l;
        long expect = 32l;
        System.err.println("是否B商家：" + ((actual & expect) == expect));

        actual = 1363149568l;
        expect = 16777216l;
        System.err.println("是否有自动重发权限：" + ((actual & expect) == expect));

        // 516 = 512 + 4, so the 512 test prints true.
        actual = 516l;
        expect = 512l;
        System.err.println("是否是鞋城卖家：" + ((actual & expect) == expect));

        actual = 1354763008l;
        expect = 4194304L;
        System.err.println("是否是先行赔付卖家：" + ((actual & expect) == expect));

        actual = 18015635460063492l;
        expect = 70368744177664L;
        System.err.println("是否是家居装修垂直商品卖家：" + ((actual & expect) == expect));

        actual = 1170940455790051392l;
        long USER_EXTRA_TAG2_SEVENDAYS_REFUNDMENT = 8388608L;
        expect = USER_EXTRA_TAG2_SEVENDAYS_REFUNDMENT;
        System.err.println("是否支持七天退换的卖家：" + ((actual & expect) == expect));
    }

    /**
     * UIC2中的用户状态标
     * 
     * @param expect
     * @return
     */
    private boolean checkUserTag2(long expect) {
        ExtraUserDO extraUser = getExtraUser();
        if (extraUser != null) {
            // userTag2 is a long, so its masks can use bits above 31, which the int userTag cannot
            // hold.
            long result = extraUser.getUserTag2();
            return this.check(result, expect);
        }
        return false;
    }

    /**
     * UIC3中用户状态标
     * 
     * @param expect
     * @return
     */
    private boolean checkUserTag3(long expect) {
        ExtraUserDO extraUser = this.getExtraUser();
        if (extraUser != null) {
            long result = extraUser.getUserTag3();
            return this.check(result, expect);
        }
        return false;
    }

    /**
     * 判断实际和期望值是否相等
     * <li>如果需要支持某个特殊的类目,需要在catTypeToUserTagValueMapping中增加映射关系
     * <br>
     * 
     * @param catType 类目
     * @return 判断实际和期望值是否相等
     */
    public boolean checkUserAuthByCat(String catType) {
        // An unknown catType, or null, finds no entry and returns false, since the table has no
        // null key.
        CatTypeToUserTagDO cttut = catTypeToUserTagValueMapping.get(catType);
        if (null == cttut) {
            return false;
        }
        boolean result = false;
        // For example "book" resolves to USER_TAG2 with mask 16 and answers like isBookSeller. A
        // null tagType throws NullPointerException at this switch; default is reached only if
        // TagType gains a constant with no case here.
        switch (cttut.getTagType()) {
            case USER_TAG2:
                result = checkUserTag2(cttut.getBit());
                break;
            case USER_TAG3:
                result = checkUserTag3(cttut.getBit());
                break;
            default:
                throw new IllegalStateException(String.format("CatTypeToUserTagDO's type is illegal, please check it %s",cttut));
        }
        return result;
    }

    /**
     * 结果和期望值与
     * 
     * @param actual 实际结果
     * @param expect 期望值
     * @return
     */
    private boolean check(long actual, long expect) {
        // Long counterpart of the int check, chosen by overload resolution when the tag word and
        // mask are long; same all-bits rule.
        long result = (actual & expect);
        return result == expect;
    }

    /**
     * 是否是图书音像加盟商
     * 
     * @return
     */
    public boolean isBookSeller() {
        return this.checkUserTag2(16L);
    }

    /**
     * 是否是成人用品加盟商
     * 
     * @return
     */
    public boolean isAdultSeller() {
        return this.checkUserTag2(32L);
    }

    /**
     * 是否是成人用品加盟商
     * 
     * @return
     */
    public boolean isFranchisee() {
        // Delegates to isAdultSeller, so both test userTag2 mask 32.
        return this.isAdultSeller();
    }

    /**
     * 是否是鞋城卖家
     * 
     * @return
     */
    public boolean isShoesSeller() {
        return this.checkUserTag2(512L);
    }

    /**
     * 是否为垂直市场用户
     */
    public boolean isVerticalMarkeUser() {
        // Combines two sources: userTag2 mask 512 for shoes and userTag mask 536870912 for 3c.
        if (this.isShoesSeller() || this.isSeller3c()) {
            return true;
        }
    
        return false;
    }

    /**
     * 创业合作人
     * 
     * @return
     */
    public boolean isCopartner() {
        return checkUserTag2(2199023255552L);
    }
    
    /**
	 * 是装修商品卖家
	 * 
	 * @return
	 */
	public boolean isFitmentSeller() {
		// These vertical checks down to isVideoAuthSeller each test one userTag2 mask with the
		// all-bits rule.
		return this.checkUserTag2(70368744177664L);
	}
	
	/**
	 * 是服装商品卖家
	 * 
	 * @return
	 */
	public boolean isRaimentSeller() {
		return this.checkUserTag2(562949953421312L);
	}
	
	/**
	 * 是超市商品卖家
	 * 
	 * @return
	 */
	public boolean isSupermarketSeller() {
		return this.checkUserTag2(1125899906842624L);
	}
	
	/**
	 * 是奥特莱斯商品卖家
	 * 
	 * @return
	 */
	public boolean isOutletsSeller() {
		return this.checkUserTag2(2251799813685248L);
	}
	
	/**
	 * 是美妆商品卖家
	 * 
	 * @return
	 */
	public boolean isCosmeticSeller() {
		return this.checkUserTag2(281474976710656L);
	}

    /**
     * 是否支持视频垂直类目发布
     * @return
     */
	public boolean isVideoAuthSeller() {
		// Same mask as the video entry in catTypeToUserTagValueMapping, so it agrees with
		// checkUserAuthByCat("video").
		return this.checkUserTag2(144115188075855872L);
	}
	
	public boolean isEscapeCredit() {
		// Tests userTag3, which the DPC mock reports as 0, so it is false for that mock.
		return checkUserTag3(4194304L);
	}
	
	public static CheckUserDO mockCheckUserForDpc(){
		// Anonymous subclass: isBseller, isCC and isBigSeller are forced to false, and every tag
		// word comes from the nested ExtraUserDO below.
		CheckUserDO mockDpcUser = new CheckUserDO()	{
			// Forced false although the mock's userTag 33 has bit 32 set, which checkUserTag(32)
			// would accept; isCseller calls this override, so it is true for the mock.
			@Override
			public boolean isBseller() {
				return false;
			}
			
			@Override
			public boolean isCC() {
				return false;
			}
			
			@Override
			public boolean isBigSeller() {
				return false;
			}
			
			@Override
			public BaseUserDO getBaseUserInfo() {
				// Builds a new object on each call. Tag checks reach these values through
				// getExtraUser, which calls getBaseUserInfo. Methods that read the baseUserInfo
				// field directly bypass it and read the instance stored before the mock is returned.
				return new BaseUserDO() {
					@Override
					public int getPromotedType() {
						return 4194304;
					}
					
					@Override
					public String getId() {
						return "0";
					}
					
					@Override
					public ExtraUserDO getExtraUserDO() {
						return 
							new ExtraUserDO() {
								@Override
								public int getSellerSum() {
									return super.getSellerSum();
								}
								
								// 33 = 32 + 1, so of the userTag masks tested in this class only
								// 32 is set; with isBseller overridden, the userTag service and
								// seller checks come out false.
								@Override
								public int getUserTag() {
									return 33;
								}
								
								@Override
								public long getUserTag2() {
									return 1297036692682702865L;
								}
								
								@Override
								public long getUserTag3() {
									return 0L;
								}
								
								@Override
								public long getUserTag4() {
									return 3L;
								}
								
								@Override
								public long getUserTag5() {
									return 0L;
								}
							};
					}
				};
			}
		};

		// The no-arg constructor leaves the field null; without this, getUserId, the suspended
		// checks and the promotedType checks would throw NullPointerException.
		mockDpcUser.setBaseUserInfo(mockDpcUser.getBaseUserInfo());
		return mockDpcUser;
	}
		
	/** 校验用户tag4 
	 * @param expect 期望值
	 */
	private boolean checkUserTag4(long expect) {
		// Gives false for a missing extra record, as checkUserTag does, against the long userTag4
		// word.
		ExtraUserDO extraUser = getExtraUser();
		if (extraUser != null) {
			long result = extraUser.getUserTag4();
			return this.check(result,expect);
		}
		return false;
	}
	
	/** 校验用户tag5 
	 * @param expect 期望值
	 */
	private boolean checkUserTag5(long expect) {
		ExtraUserDO extraUser = getExtraUser();
		if (extraUser != null) {
			long result = extraUser.getUserTag5();
			return this.check(result,expect);
		}
		return false;
	}
	
	/**
	 * 
	 * 是否是商城卖家
	 * 
	 * @return
	 */
	public boolean isShopSeller() {
		// Mask 1, the lowest bit of userTag4.
		return checkUserTag4(1L);
	}
	
	/**
	 * 政府采购卖家
	 * 
	 * @return
	 */
	public boolean isGovSeller() {
		return checkUserTag4(281474976710656L);
	}
	
	/**
	 * 
	 * 商城卖家是否可用
	 * 
	 * @return
	 */
	public boolean isSellerShopEnable() {
		return checkUserTag4(2L);
	}
	
	/**
	 * 品牌特权卖家
	 * 
	 * @return
	 */
	public boolean isPrivilegeSeller() {
		// userTag5 mask 33554432; false when the extra record is missing, as with every tag check.
		return checkUserTag5(33554432L);
	}
}
