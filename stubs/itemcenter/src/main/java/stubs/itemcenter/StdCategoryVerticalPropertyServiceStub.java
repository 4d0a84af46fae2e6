/*
 * Stand-in for the item-center server's StdCategoryVerticalPropertyService (not available here):
 * written from its caller in this project (StdCategoryVerticalPropertyServiceClient). The vertical
 * properties seeded into the shared ItemCenterStore for a std category, picked by channel type.
 */
package stubs.itemcenter;

import com.taobao.forest.domain.ResultDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO;
import com.taobao.item.service.StdCategoryVerticalPropertyService;

import java.util.ArrayList;
import java.util.List;

public class StdCategoryVerticalPropertyServiceStub implements StdCategoryVerticalPropertyService {

    private final ItemCenterStore store;

    public StdCategoryVerticalPropertyServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    /** The category's vertical properties of every channel. */
    public ResultDO<List<? extends StdCategoryVerticalPropertyDO>> getStdCategoryVerticalPropertyByCatId(int stdCatId) {
        return find(stdCatId, null);
    }

    public ResultDO<List<? extends StdCategoryVerticalPropertyDO>> getStdCategoryVerticalPropertyByCatId(int stdCatId,
            int channelType) {
        return find(stdCatId, channelType);
    }

    private ResultDO<List<? extends StdCategoryVerticalPropertyDO>> find(int stdCatId, Integer channelType) {
        List<StdCategoryVerticalPropertyDO> list = new ArrayList<StdCategoryVerticalPropertyDO>();
        synchronized (store) {
            for (StdCategoryVerticalPropertyDO property : store.verticalProperties(stdCatId)) {
                if (channelType == null || property.getChannelType() == channelType) {
                    list.add(property);
                }
            }
        }
        return new ResultDO<List<? extends StdCategoryVerticalPropertyDO>>(list);
    }
}
