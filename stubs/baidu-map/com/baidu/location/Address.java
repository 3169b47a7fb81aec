// Stand-in for the Baidu Location SDK (com.baidu.location.Address): the parts of a located address.
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String street;
    public final String streetNumber;

    public Address(String province, String city, String district, String town, String street, String streetNumber) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.street = street;
        this.streetNumber = streetNumber;
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, town, street, streetNumber}) {
            if (part != null) {
                sb.append(part);
            }
        }
        this.address = sb.length() > 0 ? sb.toString() : null;
    }
}
