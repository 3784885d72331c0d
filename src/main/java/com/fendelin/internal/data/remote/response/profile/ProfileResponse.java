/*
 * User profile data returned by the profile, follow, headline, photo and authentication calls,
 * filled from JSON by Gson. It is Serializable so Navigator.goToEditProfile can put it into an
 * Intent extra. Every field is a String, an int or a boolean, all of which serialize without extra
 * code.
 */
package com.fendelin.internal.data.remote.response.profile;

import java.io.Serializable;

public class ProfileResponse implements Serializable {
    private int id;
    private String name;
    private String username;
    private String email;
    private String phone;
    private String headline;
    private String address;
    private String photo;
    /**
     * These three are plain int values; an absent JSON key leaves them at 0.
     */
    private int recipes;
    private int followers;
    private int following;
    private boolean followed;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadline() {
        return headline;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRecipes() {
        return recipes;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowing() {
        return following;
    }

    public boolean isFollowed() {
        return followed;
    }
}
