/*
 * Wraps a TairManager to mark keys as present in a namespace and later test for them, counting how
 * many puts succeed or fail. Each add stores the fixed value 1 under the key. Each contains call
 * reads that value back and answers true only when it is an Integer above zero. The TairManager
 * must be set through its setter before any add or contains call, because neither method checks it
 * for null. The two counters are plain int fields with no synchronization.
 */
package com.taobao.item.cache;

import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.TairManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *@Func 是tair的api包装，用于缓存用户标识
 *
 */
public class UserIdCache {
	
	private Log log = LogFactory.getLog(UserIdCache.class);
	
	private boolean enableLog = false;

	/**
	 * @funciton:注入tair manager
	 */
	private TairManager tairManagerForIC;
	
	/**
	 * Counts puts whose ResultCode was null or not successful; succesCount below counts the rest.
	 */
	int failCount = 0;
	
	int succesCount = 0;
	
	/** 
	 * <p>Discription:[默认值]</p>
	 */
	private final Integer defaultValue = Integer.valueOf(1);
	
	/**
	 * 
	 *@param key 缓存的key
	 *@param nameSpace tair的namespace
	 */
	public void addUserKeyToCache(String key, int nameSpace){
		// The stored value is always 1, so a later contains sees a value above zero and returns
		// true.
		ResultCode rc = tairManagerForIC.put(nameSpace, key, defaultValue);
		if (rc == null ||!rc.isSuccess()){
			//put fail, log it.
			log.error("put into tair fail. key = " + key);
			failCount++;
		}else{
			succesCount++;
		}
	}
	/**
	 * 判断key是否存在
	 */
	public boolean contains(String key, int nameSpace) {
		Result<DataEntry> resultDE = tairManagerForIC.get(nameSpace,key);
		Integer dvalue = null;
		// A null result, a failed lookup or a missing entry leaves dvalue null, which yields
		// false; a stored value that is not an Integer throws ClassCastException here.
		if(resultDE != null && resultDE.isSuccess() && resultDE.getValue() != null){
			dvalue = (Integer)resultDE.getValue().getValue();
		}
		// When enableLog is true this warning is written on every lookup, whatever the outcome
		// above.
		if(enableLog){
			log.warn("get null value from tair fail. key = " + key);
		}
		
		return dvalue != null && dvalue.intValue() > 0;
	}
	
	@Deprecated
	public void addUserIdToCache(Long userId,int nameSpace){
		// Keys written here are Long objects and are read back by the Long overload of contains,
		// not the String one.
		ResultCode rc = tairManagerForIC.put(nameSpace, userId, defaultValue);
		if (rc == null ||!rc.isSuccess()){
			//put fail, log it.
			log.error("put into tair fail.userId = " + userId);
			failCount++;
		}
		else{
			succesCount++;
		}
	}
	/**
	 * 判断userId是否存在
	 */
	@Deprecated
	public boolean contains(Long userId ,int nameSpace){
		
		Result<DataEntry> resultDE = tairManagerForIC.get(nameSpace,userId);
		Integer dvalue = null;
		if(resultDE != null && resultDE.isSuccess() && resultDE.getValue() != null){
			dvalue = (Integer)resultDE.getValue().getValue();
		}
		if(enableLog){
			log.warn("get null value from tair fail. userId = " + userId);
		}
		
		return dvalue != null && dvalue.intValue() > 0;
		
		
	}


	public TairManager getTairManagerForIC() {
		return tairManagerForIC;
	}

	public void setTairManagerForIC(TairManager tairManagerForIC) {
		this.tairManagerForIC = tairManagerForIC;
	}

	public int getFailCount() {
		return failCount;
	}

	public void setFailCount(int failCount) {
		this.failCount = failCount;
	}

	public int getSuccesCount() {
		return succesCount;
	}

	public void setSuccesCount(int succesCount) {
		this.succesCount = succesCount;
	}

	public boolean isEnableLog() {
		return enableLog;
	}

	public void setEnableLog(boolean enableLog) {
		this.enableLog = enableLog;
	}

}
