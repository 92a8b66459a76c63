/*
 * A plain holder for one address-book row: a name, a phone number, the name's first character and
 * a select state. Only select has a setter; the other fields are fixed by the four-argument
 * constructor.
 */
package com.welnovel.filetransmission_file5.entitys;

/**
 * One contact of the address book. select: 0 = not selectable, above 0 = selected, below 0 =
 * selectable, not selected.
 */
public class PhoneNameInfo {
    private String name;
    private String phoneNumber;
    private String nameHead;
    private int select;

    /**
     * Leaves every string null and select at 0, the not-selectable state.
     */
    public PhoneNameInfo() {
    }

    public PhoneNameInfo(String name, String phoneNumber, String nameHead, int select) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.nameHead = nameHead;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNameHead() {
        return nameHead;
    }

    public int getSelect() {
        return select;
    }

    /**
     * There is no range check; any int is stored, and only its sign carries meaning.
     */
    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "PhoneNameInfo{name='" + name + "', phoneNumber='" + phoneNumber + "', nameHead='" + nameHead
                + "', select=" + select + "}";
    }
}
