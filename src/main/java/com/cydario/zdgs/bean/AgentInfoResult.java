/*
 * Response wrapper that extends BaseResult and holds agent statistics in data: an agent flag,
 * order counts and performance amounts for the month and in total. The classes only store values
 * through plain getters and setters, with no logic.
 */
package com.cydario.zdgs.bean;

public class AgentInfoResult extends BaseResult {

    /**
     * data : {"agent":true,"monthOrder":0,"monthPerformance":0,"teamCount":0,"totalOrder":0,"totalPerformance":0}
     */

    private AgentInfo data;

    /**
     * Returns null until data has been set.
     */
    public AgentInfo getData() {
        return data;
    }

    public void setData(AgentInfo data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing AgentInfoResult.
     */
    public static class AgentInfo {
        /**
         * agent : true
         * monthOrder : 0
         * monthPerformance : 0.0
         * teamCount : 0
         * totalOrder : 0
         * totalPerformance : 0.0
         */

        private boolean agent;
        /**
         * Order and team counts are ints and default to 0 when never set.
         */
        private int monthOrder;
        /**
         * Performance amounts are doubles, unlike the int counts, and default to 0.0.
         */
        private double monthPerformance;
        private int teamCount;
        private int totalOrder;
        private double totalPerformance;

        public boolean isAgent() {
            return agent;
        }

        public void setAgent(boolean agent) {
            this.agent = agent;
        }

        public int getMonthOrder() {
            return monthOrder;
        }

        public void setMonthOrder(int monthOrder) {
            this.monthOrder = monthOrder;
        }

        public double getMonthPerformance() {
            return monthPerformance;
        }

        public void setMonthPerformance(double monthPerformance) {
            this.monthPerformance = monthPerformance;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public void setTeamCount(int teamCount) {
            this.teamCount = teamCount;
        }

        public int getTotalOrder() {
            return totalOrder;
        }

        public void setTotalOrder(int totalOrder) {
            this.totalOrder = totalOrder;
        }

        public double getTotalPerformance() {
            return totalPerformance;
        }

        public void setTotalPerformance(double totalPerformance) {
            this.totalPerformance = totalPerformance;
        }
    }
}
