/*
 * Holds a named list of detail entries, each of which carries only a title. Both classes are plain
 * Serializable holders with getters and setters.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

import java.io.Serializable;
import java.util.List;

public class BusYnConfigDetailData implements Serializable {

    private List<BusYnConfigDetailData.DetailsDTO> details;
    private String name;

    public List<BusYnConfigDetailData.DetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(List<BusYnConfigDetailData.DetailsDTO> details) {
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A single detail line that holds nothing but its title string.
     */
    public static class DetailsDTO implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
