package com.taobao.item.domain;

/**
 * pid 和 vid 的负库存映射对象（内部使用）
 */
public class NegativePVIdDO {

	/**
	 * Both sequences default to 0, and nothing here keeps them consistent with each other.
	 */
	private long	pidSeq;

	private long	vidSeq;

	/**
	 * @return the pidSeq
	 */
	public long getPidSeq() {
		return pidSeq;
	}

	/**
	 * @param pidSeq
	 *            the pidSeq to set
	 */
	public void setPidSeq(long pidSeq) {
		this.pidSeq = pidSeq;
	}

	/**
	 * @return the vidSeq
	 */
	public long getVidSeq() {
		return vidSeq;
	}

	/**
	 * @param vidSeq
	 *            the vidSeq to set
	 */
	public void setVidSeq(long vidSeq) {
		this.vidSeq = vidSeq;
	}

}
