/*
 * Multi-type list row that is either a record or a record title.
 */
package com.garratix.bean.local;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.garratix.constant.AppConstant;

public class RecordBean implements MultiItemEntity {
    private final int itemType;
    public String titleName;

    public RecordBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Maps 0 to RECORD_TITLE and any other value to RECORD; for example, 5 becomes RECORD.
     */
    @Override
    public int getItemType() {
        return itemType==0 ? AppConstant.RECORD_TITLE : AppConstant.RECORD;
    }
}
