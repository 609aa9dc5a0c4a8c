/*
 * A plain value holder for one favourite row. DBHandler builds it both to insert a row and to
 * return stored rows, and only DBHandler's own reads set the id.
 */
package com.lorsario.salam94.baby_names;

/**
 * A favourite: date, time and name hold the English name, the Arabic name and the meaning.
 */
public class Contact {

    /**
     * Stays 0 for a Contact built by hand; getAllContacts copies the row's id in, and
     * deleteContact matches on it.
     */
    int id;
    String date;
    String time;
    String name;

    public Contact(String date, String time, String name) {
        this.date = date;
        this.time = time;
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}
