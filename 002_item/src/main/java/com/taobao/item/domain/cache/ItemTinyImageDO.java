package com.taobao.item.domain.cache;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemImageDO;

import java.util.Date;

/**
 * Compact cache form of ItemImageDO (common and property images). The short field names belong to
 * the serialized form. The upload-only parts (image data, input file name) are not cached.
 */
public class ItemTinyImageDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    // imageId
    private long              id;
    // userId
    private long              uid;
    // itemId
    private long              iid;
    // imageName
    private String            n;
    // imageUrl
    private String            url;
    // major
    private boolean           m;
    // properties
    private String            p;
    // type
    private int               t;
    // imagePosition
    private int               pos;
    // gmtCreate
    private Date              gc;
    // gmtModified
    private Date              gm;
    // status
    private int               s;
    // mainColor
    private String            mc;

    public ItemTinyImageDO() {
    }

    public ItemTinyImageDO(ItemImageDO image) {
        this.id = image.getImageId();
        this.uid = image.getUserId();
        this.iid = image.getItemId();
        this.n = image.getImageName();
        this.url = image.getImageUrl();
        this.m = image.isMajor();
        this.p = image.getProperties();
        this.t = image.getType();
        this.pos = image.getImagePosition();
        this.gc = image.getGmtCreate();
        this.gm = image.getGmtModified();
        this.s = image.getStatus();
        this.mc = image.getMainColor();
    }

    /**
     * Returns a new ItemImageDO on each call, mirroring the copying constructor field for field.
     */
    public ItemImageDO toItemImage() {
        ItemImageDO image = new ItemImageDO();
        image.setImageId(this.id);
        image.setUserId(this.uid);
        image.setItemId(this.iid);
        image.setImageName(this.n);
        image.setImageUrl(this.url);
        image.setMajor(this.m);
        image.setProperties(this.p);
        image.setType(this.t);
        image.setImagePosition(this.pos);
        image.setGmtCreate(this.gc);
        image.setGmtModified(this.gm);
        image.setStatus(this.s);
        image.setMainColor(this.mc);
        return image;
    }
}
