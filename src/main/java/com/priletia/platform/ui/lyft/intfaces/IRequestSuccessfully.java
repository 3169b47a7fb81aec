package com.priletia.platform.ui.lyft.intfaces;

/**
 * Called when a ride request succeeded.
 */
public interface IRequestSuccessfully {
    void onRequestSuccessfull();
}
