/*
 * Stand-in for the item-center server's ItemArchiveQueryService (not available here): written from
 * its caller in this project (ItemArchiveQueryServiceClient). Reads the card codes of the shared
 * ItemCenterStore.
 */
package stubs.itemcenter;

import com.taobao.item.domain.CardCodeDO;
import com.taobao.item.domain.result.BatchCardCodeResultDO;
import com.taobao.item.service.ItemArchiveQueryService;

import java.util.Date;

public class ItemArchiveQueryServiceStub implements ItemArchiveQueryService {

    private final ItemCenterStore store;

    public ItemArchiveQueryServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** Copies of the codes sent to the trade (deleted ones left out). */
    public BatchCardCodeResultDO queryCardCodeByTrade(long tradeId) {
        BatchCardCodeResultDO result = new BatchCardCodeResultDO();
        synchronized (store) {
            for (CardCodeDO code : store.cardCodes()) {
                if (code.getTradeId() == tradeId && (code.isSent() || code.isBuyerViewed())) {
                    result.getCardCodeList().add(ItemCenterStore.copy(code));
                }
            }
        }
        return result;
    }

    /** Not called by the client. */
    public BatchCardCodeResultDO queryCardCodeByTrade(long userId, long tradeId, Date createTime) {
        throw new UnsupportedOperationException();
    }
}
