/*
 * Plain data holder for a user's name, email, mobile number, photo, country and referral code.
 * Each field starts null and changes only through its setter. Getters return whatever was last
 * stored, with no checks or conversion.
 */
package com.ralbezo.budgetmana;

public class UserProfile {

    private  String name;   //user name
    private  String email;  //user email id
    private  String mobile;
    private  String photo;
    /**
     * All fields are plain strings, so no format is enforced for mobile, photo or country.
     */
    private  String country;
    private  String referralCode;


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public  String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public  String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


}
