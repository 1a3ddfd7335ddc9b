package com.brinora.helpers;

import com.brinora.data.model.DiscoverModel;
import com.brinora.data.model.QuickModel;

/** Taps on the dashboard's discover and quick tiles. */
public interface DashListener {
    /**
     * HomeScreenActivity forwards each tile's screen name to open.
     */
    void onDiscoverClick(DiscoverModel model);

    void onQuickClick(QuickModel model);
}
