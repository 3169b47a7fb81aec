package com.priletia.platform.ui.hotel.activity;

// Synthetic class
public class HotelDetailActivity_$$ExternalSynthetic0 {
}
