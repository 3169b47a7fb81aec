package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

/**
 * Answer of the favourite check of an address: the favourite, or null.
 */
public class GsAddressCollect implements Serializable {

    private AddressBean data;

    public AddressBean getData() {
        return data;
    }
}
