package com.priletia.platform.ui.plane_ticket.model;

/** A selected insurance (the list of them is kept, not read yet). */
public class UploadInsureEntity {
}
