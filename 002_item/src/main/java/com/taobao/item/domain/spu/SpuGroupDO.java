package com.taobao.item.domain.spu;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of spus with a name, a memo and pictures. imageUrls joins the stored picture urls with
 * ';'; images holds pictures to upload (never null, so the checker can count them).
 */
public class SpuGroupDO extends StatusDO {

    private static final long serialVersionUID = 2236571509724165843L;

    private long              id;

    private long              ownerId;

    private String            name;

    private String            memo;

    private String            imageUrls;

    private List<SpuImageDO>  images           = new ArrayList<SpuImageDO>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<SpuImageDO> getImages() {
        return images;
    }

    public void setImages(List<SpuImageDO> images) {
        this.images = images;
    }
}
