package com.taobao.item.domain.result;

/**
 * 得到商品推荐的结果
 * 
 */
public class RecommendItemResultDO extends BaseResultDO {

    private static final long serialVersionUID = 6862141840248591750L;
    
    private int userRecommendedCount;//该用户已推荐商品数量
    private int userMaxRecommendCount;//该用户可推荐最大商品数量

    /**
     * Setter for property 'userRecommendedCount'.
     *
     * @param userRecommendedCount Value to set for property 'userRecommendedCount'.
     */
    public void setUserRecommendedCount(int userRecommendedCount) {
        // No check ties the two counts; a recommended count above the maximum is stored as given.
        // Both default to 0, so an unset maximum reads as zero.
        this.userRecommendedCount = userRecommendedCount;
    }

    /**
     * Getter for property 'userRecommendedCount'.
     *
     * @return Value for property 'userRecommendedCount'.
     */
    public int getUserRecommendedCount() {
        return userRecommendedCount;
    }

    /**
     * Setter for property 'userMaxRecommendCount'.
     *
     * @param userMaxRecommendCount Value to set for property 'userMaxRecommendCount'.
     */
    public void setUserMaxRecommendCount(int userMaxRecommendCount) {
        this.userMaxRecommendCount = userMaxRecommendCount;
    }

    /**
     * Getter for property 'userMaxRecommendCount'.
     *
     * @return Value for property 'userMaxRecommendCount'.
     */
    public int getUserMaxRecommendCount() {
        return userMaxRecommendCount;
    }
}
