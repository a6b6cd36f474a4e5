/*
 * Holds one set of service figures as plain strings: average rating, active and inactive counts,
 * rating count, orders, onboarded technicians, revenue, requests raised, average VOR, confirmed,
 * ongoing, closed and completed order counts, and rank with rank count. It also holds two lists,
 * one of AnnualBean entries and one of RatingList pairs. Every member is a getter or a setter that
 * returns or stores its field unchanged, and nothing here parses or checks a value.
 */
package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

import java.util.ArrayList;

public class OnlineServiceBean {
    /**
     * Every figure is a String, so any number arrives already formatted and stays unvalidated; a
     * field that is never set reads as null.
     */
    private String avgRating;
    private String active;
    private String inactive;
    private String ratingCount;
    private  String  orders;
    private String onboardedTechnicians;
    private String revenue;
    private String requestsRaised;
    private String averageVor;
    private String confirmedordercount;
    private String ongoingordercount;
    private String closedordercount;
    private String completedcount;
    private String rank;
    private String rankCount;
    /**
     * Starts as an empty list, so the getter returns a usable list until a setter stores something
     * else.
     */
    private ArrayList<AnnualBean>annualData=new ArrayList<AnnualBean>();
    /**
     * Also starts empty. The getter hands out this same list object, so callers can add entries in
     * place without calling the setter.
     */
    private ArrayList<RatingList>ratingDataList=new ArrayList<RatingList>();

    public ArrayList<RatingList> getRatingDataList() {
        return ratingDataList;
    }

    public void setRatingDataList(ArrayList<RatingList> ratingDataList) {
        this.ratingDataList = ratingDataList;
    }

    public String getRankCount() {
        return rankCount;
    }

    public void setRankCount(String rankCount) {
        this.rankCount = rankCount;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public ArrayList<AnnualBean> getAnnualData() {
        return annualData;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes made through that
     * reference show up here too.
     */
    public void setAnnualData(ArrayList<AnnualBean> annualData) {
        this.annualData = annualData;
    }

    public String getInactive() {
        return inactive;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getOnboardedTechnicians() {
        return onboardedTechnicians;
    }

    public void setOnboardedTechnicians(String onboardedTechnicians) {
        this.onboardedTechnicians = onboardedTechnicians;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public String getRequestsRaised() {
        return requestsRaised;
    }

    public void setRequestsRaised(String requestsRaised) {
        this.requestsRaised = requestsRaised;
    }

    public String getAverageVor() {
        return averageVor;
    }

    public void setAverageVor(String averageVor) {
        this.averageVor = averageVor;
    }

    public String getConfirmedordercount() {
        return confirmedordercount;
    }

    public void setConfirmedordercount(String confirmedordercount) {
        this.confirmedordercount = confirmedordercount;
    }

    public String getOngoingordercount() {
        return ongoingordercount;
    }

    public void setOngoingordercount(String ongoingordercount) {
        this.ongoingordercount = ongoingordercount;
    }

    public String getClosedordercount() {
        return closedordercount;
    }

    public void setClosedordercount(String closedordercount) {
        this.closedordercount = closedordercount;
    }

    public String getCompletedcount() {
        return completedcount;
    }

    public void setCompletedcount(String completedcount) {
        this.completedcount = completedcount;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    /**
     * Pairs a rating value with a count; both are strings, held the same way as the outer figures.
     */
    public static class RatingList {
        private String rating;
        private String countOfRating;

        public String getCountOfRating() {
            return countOfRating;
        }

        public void setCountOfRating(String countOfRating) {
            this.countOfRating = countOfRating;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }
    }
}
