package com.priletia.platform.ui.plane_ticket.entity;

/** A flight filter option (placeholder rows only so far). */
public class FlightScreenEntity {
}
