/*
 * Holds a ranking: a title, my_rank as text, and a list of ranked entries, each with a nickname, a
 * prize and an int count. No sorting is done here, so entries stay in the order the list was
 * given.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * The lottery ranking.
 */
public class RankData implements Serializable {
    private String rank_title;
    /**
     * my_rank is a String, so a number and a text placeholder are stored alike.
     */
    private String my_rank;
    private List<RankListBean> rank_list;

    public String getRank_title() {
        return rank_title;
    }

    public void setRank_title(String rank_title) {
        this.rank_title = rank_title;
    }

    public String getMy_rank() {
        return my_rank;
    }

    public void setMy_rank(String my_rank) {
        this.my_rank = my_rank;
    }

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankListBean> rank_list) {
        this.rank_list = rank_list;
    }

    /** A ranked user. */
    public static class RankListBean implements Serializable {
        private String nickname;
        private String prize;
        /**
         * count is an int; any ordering by it is done by the code that fills or reads rank_list.
         */
        private int count;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPrize() {
            return prize;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
