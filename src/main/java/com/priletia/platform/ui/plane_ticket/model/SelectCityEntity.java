/*
 * Models the city list in two branches: a flat list of DomesticBean cities, and a tree of
 * ForeignBean groups holding CountryBean entries, which in turn hold CitiesBean cities.
 * ForeignBean and CountryBean each carry a check flag, and ForeignBean also has an open flag, so a
 * list UI can keep its selection and expanded state on the data itself. The outer class is not
 * Serializable while every nested bean is, so only the nested beans can be written with Java
 * serialization.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.util.List;

/** The flight cities: domestic ones and foreign ones by continent and country. */
public class SelectCityEntity {
    /**
     * Both lists are null until set. A domestic city sits directly in this list with no country
     * level above it.
     */
    private List<DomesticBean> domestic;
    private List<ForeignBean> foreign;

    public List<DomesticBean> getDomestic() {
        return domestic;
    }

    public void setDomestic(List<DomesticBean> domestic) {
        this.domestic = domestic;
    }

    public List<ForeignBean> getForeign() {
        return foreign;
    }

    public void setForeign(List<ForeignBean> foreign) {
        this.foreign = foreign;
    }

    /**
     * Static nested, so it serializes without any outer instance. Its three fields are plain
     * strings.
     */
    public static class DomesticBean implements Serializable {
        private String city;
        private String code;
        private String shop_code;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getShop_code() {
            return shop_code;
        }

        public void setShop_code(String shop_code) {
            this.shop_code = shop_code;
        }
    }

    /**
     * The top level of the foreign tree: a name, its CountryBean list and two flags.
     */
    public static class ForeignBean implements Serializable {
        private String name;
        private List<CountryBean> country;
        /**
         * check and open are independent booleans, both false until set. Nothing here keeps them
         * in step, so a caller that changes one must update the other itself.
         */
        private boolean check;
        private boolean open;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CountryBean> getCountry() {
            return country;
        }

        public void setCountry(List<CountryBean> country) {
            this.country = country;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        /**
         * The middle level: a country name, its CitiesBean list and its own check flag, which is
         * separate from the group's flag.
         */
        public static class CountryBean implements Serializable {
            private String name;
            private List<CitiesBean> cities;
            private boolean check;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CitiesBean> getCities() {
                return cities;
            }

            public void setCities(List<CitiesBean> cities) {
                this.cities = cities;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * The leaf level. It has the same three fields as DomesticBean but is a distinct type,
             * so code that handles both must map one to the other.
             */
            public static class CitiesBean implements Serializable {
                private String city;
                private String code;
                private String shop_code;

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getShop_code() {
                    return shop_code;
                }

                public void setShop_code(String shop_code) {
                    this.shop_code = shop_code;
                }
            }
        }
    }
}
