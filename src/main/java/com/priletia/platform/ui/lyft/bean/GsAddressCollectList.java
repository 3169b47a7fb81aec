/*
 * Wraps a list of AddressBean favourites under data. The getter returns the list as held, not a
 * copy.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the favourite-address list.
 */
public class GsAddressCollectList implements Serializable {

    private List<AddressBean> data;

    public List<AddressBean> getData() {
        return data;
    }
}
