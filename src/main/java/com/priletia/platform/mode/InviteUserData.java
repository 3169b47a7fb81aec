/*
 * Holds one invitation record: its id, recommender, the joined user with phone and nickname,
 * reward_status, create_time and type.
 */
package com.priletia.platform.mode;

public class InviteUserData {

    private String id;
    private String recommender;
    private String join_user;
    private String join_phone;
    private String join_nickname;
    /**
     * An int that reads 0 when never set; this class gives the codes no meaning.
     */
    private int reward_status;
    /**
     * Kept as a String, so date comparisons need parsing first.
     */
    private String create_time;
    /**
     * An int code with no meaning given here; it reads 0 when never set.
     */
    private int type;

    public String getJoin_nickname() {
        return join_nickname;
    }

    public void setJoin_nickname(String join_nickname) {
        this.join_nickname = join_nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecommender() {
        return recommender;
    }

    public void setRecommender(String recommender) {
        this.recommender = recommender;
    }

    public String getJoin_user() {
        return join_user;
    }

    public void setJoin_user(String join_user) {
        this.join_user = join_user;
    }

    public String getJoin_phone() {
        return join_phone;
    }

    public void setJoin_phone(String join_phone) {
        this.join_phone = join_phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReward_status() {
        return reward_status;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
