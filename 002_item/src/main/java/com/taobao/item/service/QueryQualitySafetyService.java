/*
 * Looks up a quality-safety record by its number in tair namespace 145 and turns the stored JSON
 * into a QualitySafetyDO. getQuanlitySafetyItem does the lookup and throws QSException on tair
 * failures. isQuanlitySafetyValid and getValidQS build on it: the first answers true on failure,
 * and the second reports error codes instead. isQSExpired applies a two-month grace window. The
 * TairManager must be injected through setQsTairManager before any lookup.
 */
package com.taobao.item.service;

import com.taobao.item.domain.QualitySafetyDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.exception.QSException;
import com.taobao.item.util.QSCheckUtils;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.TairManager;
import com.taobao.util.TBStringUtil;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 考虑到QualitySafety tairManager需要spring中配置
 * 
 * 
 */
public class QueryQualitySafetyService {
    private static final Log log                       = LogFactory
                                                               .getLog(QueryQualitySafetyService.class);

    /**
     * 质安名称空间
     */
    private static final int NAME_SPACE_QS             = 145;

    /**
     * 存有质安信息的TairManager
     */
    private TairManager      qsTairManager;

    /**
     * 根据质安编号，获得一个质安实例
     */
    public QualitySafetyDO getQuanlitySafetyItem(String qsNo) throws QSException {
        String extraPrdLicenseNo = null;
        // qsNo must not be null, since matches runs before any guard. "QS" followed by exactly 12
        // digits loses its prefix, so QS123456789012 becomes 123456789012, while QS12345 is used
        // unchanged.
        if (qsNo.matches("QS\\d{12}")) {
            extraPrdLicenseNo = qsNo.substring(2);
        } else {
            extraPrdLicenseNo = qsNo;
        }
        QualitySafetyDO qualitySafetyDO = null;
        Result<DataEntry> ret = null;
        // Any exception from the get, including one from an unset manager, is logged and turned
        // into QSException.
        try {
            ret = this.qsTairManager.get(NAME_SPACE_QS, extraPrdLicenseNo);
        } catch (Exception e) {
            log.warn("warn@getQuanlitySafetyItem" + e.getMessage());
            throw new QSException();
        }
        if (ret.getRc() == ResultCode.SUCCESS) {
            String qualitySafetyString = ((DataEntry) ret.getValue()).getValue().toString();
            qualitySafetyDO = QSCheckUtils.Json2QualitySafetyDO(qualitySafetyString);
        } else {
            if (ret.getRc() == ResultCode.CONNERROR) {
                log.warn("warn@QueryQualitySafetyServiceImpl process extraPrdLicenseNo=" + qsNo
                         + "connection error or timeout");
                throw new QSException();
            } else if (ret.getRc() != ResultCode.DATANOTEXSITS) {
                log.warn("warn@ItemTairCacheService getQualitySafetyDO tair fail;"
                         + ret.getRc() + ";extraPrdLicenseNo=" + qsNo);
                throw new QSException();
            } else {
                log.info("info@extraPrdLicenseNo:" + qsNo + "not exsit! ");
            }
        }
        return qualitySafetyDO;
    }

    public boolean isQuanlitySafetyValid(String qsNo) {

        // 因为异常捕获都是返回的true，所以可以将空字符串的情况也放在try cache中
        // qsNo为空，则返回有效
        if (TBStringUtil.isBlank(new String[] { qsNo })) {
            return true;
        }
        QualitySafetyDO qualitySafetyDO = null;
        try {
            qualitySafetyDO = getQuanlitySafetyItem(qsNo);
        } catch (QSException e) {
            return true;
        }
        // A missing record is invalid, while a tair failure above counted as valid.
        if (qualitySafetyDO == null) {
            return false;
        } else {
            // 对于过期数据，事先更新2个月，则只有过期2个月的情况才能入库
            if (isQSExpired(qualitySafetyDO)) {
                return false;
            }
            return true;
        }
    }

    public ResultDO<QualitySafetyDO> getValidQS(String extraPrdLicenseNo) {
        ResultDO<QualitySafetyDO> result = new ResultDO<QualitySafetyDO>();
        QualitySafetyDO qualitySafetyDO = null;
        try {
            qualitySafetyDO = getQuanlitySafetyItem(extraPrdLicenseNo);
        } catch (QSException e) {
            result.addError("IC_TAIR_GET_QSDO_FAILURE");
            return result;
        }
        if (qualitySafetyDO == null) {
            result.addError("IC_QS_NOT_VALID");
        }
        result.setModule(qualitySafetyDO);
        return result;
    }

    public boolean isQSExpired(QualitySafetyDO qualitySafetyDO) {
        // 事先更新2个月
        Calendar cal = Calendar.getInstance();
        // Shifting now back two months means a record counts as expired only once its validity
        // date is more than two months past. With today at 15 April, a validity of 31 January is
        // expired but 1 March is not.
        cal.add(Calendar.MONTH, -2);
        Date nowTime = cal.getTime();
        if (nowTime.after(qualitySafetyDO.getValidity())
            && qualitySafetyDO.getStatus() == 0) {
            int expiredDay = QSCheckUtils.getIntervalDays(qualitySafetyDO.getValidity(),
                nowTime);
            log.warn("warn@extraPrdLicenseNo:" + qualitySafetyDO.getCertificateId()
                     + "is expired for " + expiredDay + "days");
            return true;
        } else {
            return false;
        }
    }

    public TairManager getQsTairManager() {
        return qsTairManager;
    }

    public void setQsTairManager(TairManager qsTairManager) {
        this.qsTairManager = qsTairManager;
    }

}
