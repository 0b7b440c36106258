/*
 * Prices are boxed Integers and may be null; checked is the only field a caller can change.
 */
package com.elneren.xiaoheihe.bean.account;

import java.io.Serializable;

/**
 * One VIP deposit option with its current and original price.
 */
public class VipSepositObj implements Serializable {
    private Integer current;
    private Integer original;
    private boolean checked;

    public Integer getCurrent() {
        return current;
    }

    public Integer getOriginal() {
        return original;
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * Changes only this option. Nothing here clears the others, so the caller keeps at most one
     * checked.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
