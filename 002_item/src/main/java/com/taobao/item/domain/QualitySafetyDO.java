package com.taobao.item.domain;

import java.util.Date;

/**
 * A food quality-safety (QS) certificate, read from JSON stored in tair (QSCheckUtils), so it keeps
 * a public no-argument constructor and bean setters.
 */
public class QualitySafetyDO extends BaseDO {

    private static final long serialVersionUID = 4417532960386619502L;

    /** 检验合格证明号 */
    private String            certificateId;

    /** 有效期 */
    private Date              validity;

    /** 状态, 0 = normal */
    private int               status;

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public Date getValidity() {
        return validity;
    }

    public void setValidity(Date validity) {
        this.validity = validity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
