package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.exception.IcException;

import java.util.List;

/**
 * 这里是对评标(tag)的统一描述,带有浓重的图书业务特色
 * 
 * spu的feature多来源于商家评标信息,item中的tag则用于用户.所以应该有所区别 tag=用户点评标签,给用户看的 feature=卖家发布评标信息
 * feature,其信息中的某一类tag,如,可以将feature转为此类成,比如版次等
 */
@Monitor
public interface TagService extends ServiceInvoker {
    /**
     * 由tagDefines 复制到itemFeatures中,前提是featureId应该有合法的属性
     * 
     * @param tagIds //tag的id列表
     * @param featureIds //允许的特征值id列表,如果为null,认为全部都是有效的
     */

    SaveItemResultDO saveItemTagsToItemFeatures(long itemId, List<Integer> tagIds, List<Integer> featureIds, AppInfoDO appInfoDO) throws IcException;
}
