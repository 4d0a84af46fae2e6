package com.taobao.item.domain.result;

/**
 * 存储图片文件返回结果
 * 
 * 
 */
public class SavePictureFileResultDO extends BaseResultDO {

    private static final long serialVersionUID = 9033183122801499977L;

    private String pictUrl;             //存储的url地址
    
    private String mainColor;           //图片的主色调

    /**
     * Both fields are plain strings with no format check, and they stay null until set.
     */
    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public String getMainColor() {
        return mainColor;
    }

    /**
     * Setter for property 'pictUrl'.
     *
     * @param pictUrl Value to set for property 'pictUrl'.
     */
    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    /**
     * Getter for property 'pictUrl'.
     *
     * @return Value for property 'pictUrl'.
     */
    public String getPictUrl() {
        return pictUrl;
    }

}
