package com.priletia.platform.ui.plane_ticket.entity;

/** A day in the flight date strip (placeholder rows only so far). */
public class FlightDateEntity {
}
