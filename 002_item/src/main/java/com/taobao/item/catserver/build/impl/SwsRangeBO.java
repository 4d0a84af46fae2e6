/*
 * Indexes SwsRangeResultDO rows by user id and keeps the SwsRangeRuleDO list as delivered,
 * rebuilding both on each buildWriteData call. getSwsRangeResultSumNowByUserId adds up num over a
 * user's results whose date window contains the current time.
 */
package com.taobao.item.catserver.build.impl;

import com.taobao.common.category.biz.AbstractBO;
import com.taobao.item.domain.misc.SwsRangeResultDO;
import com.taobao.item.domain.misc.SwsRangeRuleDO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class SwsRangeBO extends AbstractBO {
    private Logger log = Logger.getLogger(SwsRangeBO.class);

    @SuppressWarnings("rawtypes")
    @Override
    protected void buildWriteData(Map<String, List> datas) {
        // The map is recreated on every build, so results from an earlier refresh do not carry
        // over.
        userToSwsRangeRules = new HashMap<Long, List<SwsRangeResultDO>>();
        swsRangeRules = datas.get(SwsRangeRuleDO.class.getName());

        @SuppressWarnings("unchecked")
        List<SwsRangeResultDO> swsRangeResults = datas.get(SwsRangeResultDO.class.getName());

        if (swsRangeResults != null && !swsRangeResults.isEmpty()) {
            for (SwsRangeResultDO swsRangeResult : swsRangeResults) {
                long userId = swsRangeResult.getUserId();
                if (userToSwsRangeRules.get(userId) == null) {
                    List<SwsRangeResultDO> curUserResults = new ArrayList<SwsRangeResultDO>();
                    userToSwsRangeRules.put(userId, curUserResults);
                }
                userToSwsRangeRules.get(userId).add(swsRangeResult);
            }
        }

        // Empty data only produces a warning; the build never fails at this point.
        if (userToSwsRangeRules.isEmpty()
                || (swsRangeRules == null || swsRangeRules.isEmpty())) {
            log.warn("the swsRangeBO is null,please check the swsRangeBO");
        } else {
            log.warn("push the swsRangeBO success!");
        }

    }

    /**
     * Both date bounds are exclusive, so a result that begins or ends exactly now is not counted.
     * For example, an active result with num 3 and an expired one with num 5 give 3. Unknown
     * users, or no build yet, give 0.
     */
    public int getSwsRangeResultSumNowByUserId(long userId) {
        int sum = 0;
        if (CollectionUtils.isEmpty(userToSwsRangeRules)) return sum;
        List<SwsRangeResultDO> results = userToSwsRangeRules.get(userId);

        if (results != null && !results.isEmpty()) {
            Date now = Calendar.getInstance().getTime();
            for (SwsRangeResultDO result : results) {
                // 限定当期有效
                if (result.getBeginDate().before(now) && result.getEndDate().after(now)) {
                    sum += result.getNum();
                }
            }
        }
        return sum;
    }

    public List<SwsRangeRuleDO> getSwsRangeRules() {
        return swsRangeRules;
    }

    /**
     * Package-private state, null until the first build assigns it.
     */
    List<SwsRangeRuleDO> swsRangeRules = null;
    Map<Long, List<SwsRangeResultDO>> userToSwsRangeRules;

}
