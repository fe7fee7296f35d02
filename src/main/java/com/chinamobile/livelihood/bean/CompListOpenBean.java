/*
 * Stores one list entry with 25 fields: 21 Strings, one int count and three long times. It extends
 * the data-binding BaseObservable so layouts can bind to its getters, and it implements
 * Serializable so an entry can go through java.io serialization. Every setter only assigns and
 * none calls notifyChange or notifyPropertyChanged, so a bound layout shows new values only after
 * it is bound again. toString lists every field.
 */
package com.chinamobile.livelihood.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 政务公开 列表项数据实体类
 */
public class CompListOpenBean extends BaseObservable implements Serializable {


    /**
     * 栏目名称
     * */
    private String LM_NAME_;


    /**
     * 栏目标识
     * */
    private String LANMU;


    /**
     * 表名称
     * */
    private String TABLE_NAME_	;


    /**
     * 公开状态
     * */
    private String OPEN_STATUS;


    /**
     * 标题
     * */
    private String TITLE_;


    /**
     * 内容ID
     * */
    private String ID_;


    /**
     * 属地标识
     * */
    private String AREA_CODE_;


    /**
     * 存疑标识
     * */
    private String RESULT_OPEN_STATUS;


    /**
     * 举报人电话
     * */
    private String MOBILE_;


    /**
     * 待核实人
     * */
    private String VERIFIER;


    /**
     * 关联投诉ID
     * */
    private String COMPLAINT_ID;


    /**
     * 处理情况
     * */
    private String DEAL;


    /**
     * 撤销次数
     * */
    private int REVOKE_NUMBER;


    /**
     * IS_PUBLIC_ is text rather than a boolean, so callers compare its string value, and null
     * means it was never set.
     */
    private String IS_PUBLIC_;


    /**
     * 创建时间
     * */
    private long CREATE_TIME_;


    /**
     * 撤申理由
     * */
    private String CANCEL_PUBLIC;


    /**
     * DEPT_CODE_ is stored and printed like the other fields, with no check on its format.
     */
    private String DEPT_CODE_;


    /**
     * 举报人姓名
     * */
    private String REPORTER_;


    /**
     * 更新时间
     * */
    private long UPDATE_TIME_;


    /**
     * 办结时间
     * */
    private long BJ_TIME_;


    /**
     * 数据归属系统
     * */
    private String SRC_SYS_;


    /**
     * 状态
     * */
    private String STATUS_;


    /**
     * 关联投诉身份证号
     * */
    private String IDCARD_NUM_;


    /**
     * 业务流水号
     * */
    private String REF_ID_;


    /**
     * 撤申状态
     * */
    private String CANCEL_STATUS;



    /**
     * Accessor names are get or set plus the field name as written, trailing underscore included,
     * such as getLM_NAME_, so binding expressions and reflective lookups must use these exact
     * names.
     */
    public String getLM_NAME_() {
        return LM_NAME_;
    }

    public void setLM_NAME_(String LM_NAME_) {
        this.LM_NAME_ = LM_NAME_;
    }

    public String getLANMU() {
        return LANMU;
    }

    public void setLANMU(String LANMU) {
        this.LANMU = LANMU;
    }

    public String getTABLE_NAME_() {
        return TABLE_NAME_;
    }

    public void setTABLE_NAME_(String TABLE_NAME_) {
        this.TABLE_NAME_ = TABLE_NAME_;
    }

    /**
     * OPEN_STATUS and RESULT_OPEN_STATUS are separate fields; setting one never changes the other.
     */
    public String getOPEN_STATUS() {
        return OPEN_STATUS;
    }

    public void setOPEN_STATUS(String OPEN_STATUS) {
        this.OPEN_STATUS = OPEN_STATUS;
    }

    public String getTITLE_() {
        return TITLE_;
    }

    public void setTITLE_(String TITLE_) {
        this.TITLE_ = TITLE_;
    }

    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public String getAREA_CODE_() {
        return AREA_CODE_;
    }

    public void setAREA_CODE_(String AREA_CODE_) {
        this.AREA_CODE_ = AREA_CODE_;
    }

    public String getRESULT_OPEN_STATUS() {
        return RESULT_OPEN_STATUS;
    }

    public void setRESULT_OPEN_STATUS(String RESULT_OPEN_STATUS) {
        this.RESULT_OPEN_STATUS = RESULT_OPEN_STATUS;
    }

    public String getMOBILE_() {
        return MOBILE_;
    }

    public void setMOBILE_(String MOBILE_) {
        this.MOBILE_ = MOBILE_;
    }

    public String getVERIFIER() {
        return VERIFIER;
    }

    public void setVERIFIER(String VERIFIER) {
        this.VERIFIER = VERIFIER;
    }

    public String getCOMPLAINT_ID() {
        return COMPLAINT_ID;
    }

    public void setCOMPLAINT_ID(String COMPLAINT_ID) {
        this.COMPLAINT_ID = COMPLAINT_ID;
    }

    public String getDEAL() {
        return DEAL;
    }

    public void setDEAL(String DEAL) {
        this.DEAL = DEAL;
    }

    /**
     * REVOKE_NUMBER is an int and reads 0 when never set, so a zero does not show whether a count
     * was supplied.
     */
    public int getREVOKE_NUMBER() {
        return REVOKE_NUMBER;
    }

    public void setREVOKE_NUMBER(int REVOKE_NUMBER) {
        this.REVOKE_NUMBER = REVOKE_NUMBER;
    }

    public String getIS_PUBLIC_() {
        return IS_PUBLIC_;
    }

    public void setIS_PUBLIC_(String IS_PUBLIC_) {
        this.IS_PUBLIC_ = IS_PUBLIC_;
    }

    /**
     * The three time fields are longs whose unit this class does not fix; each reads 0 when unset,
     * so an unset time cannot be told apart from a real zero value.
     */
    public long getCREATE_TIME_() {
        return CREATE_TIME_;
    }

    public void setCREATE_TIME_(long CREATE_TIME_) {
        this.CREATE_TIME_ = CREATE_TIME_;
    }

    public String getCANCEL_PUBLIC() {
        return CANCEL_PUBLIC;
    }

    public void setCANCEL_PUBLIC(String CANCEL_PUBLIC) {
        this.CANCEL_PUBLIC = CANCEL_PUBLIC;
    }

    public String getDEPT_CODE_() {
        return DEPT_CODE_;
    }

    public void setDEPT_CODE_(String DEPT_CODE_) {
        this.DEPT_CODE_ = DEPT_CODE_;
    }

    public String getREPORTER_() {
        return REPORTER_;
    }

    public void setREPORTER_(String REPORTER_) {
        this.REPORTER_ = REPORTER_;
    }

    public long getUPDATE_TIME_() {
        return UPDATE_TIME_;
    }

    public void setUPDATE_TIME_(long UPDATE_TIME_) {
        this.UPDATE_TIME_ = UPDATE_TIME_;
    }

    public String getSRC_SYS_() {
        return SRC_SYS_;
    }

    public void setSRC_SYS_(String SRC_SYS_) {
        this.SRC_SYS_ = SRC_SYS_;
    }

    public String getSTATUS_() {
        return STATUS_;
    }

    public void setSTATUS_(String STATUS_) {
        this.STATUS_ = STATUS_;
    }

    public String getIDCARD_NUM_() {
        return IDCARD_NUM_;
    }

    public void setIDCARD_NUM_(String IDCARD_NUM_) {
        this.IDCARD_NUM_ = IDCARD_NUM_;
    }

    /**
     * REF_ID_ is kept apart from ID_; the two are set independently and nothing keeps them in
     * step.
     */
    public String getREF_ID_() {
        return REF_ID_;
    }

    public void setREF_ID_(String REF_ID_) {
        this.REF_ID_ = REF_ID_;
    }

    /**
     * CANCEL_STATUS and CANCEL_PUBLIC are independent, and no setter fills one from the other.
     */
    public String getCANCEL_STATUS() {
        return CANCEL_STATUS;
    }

    public void setCANCEL_STATUS(String CANCEL_STATUS) {
        this.CANCEL_STATUS = CANCEL_STATUS;
    }

    public long getBJ_TIME_() {
        return BJ_TIME_;
    }

    public void setBJ_TIME_(long BJ_TIME_) {
        this.BJ_TIME_ = BJ_TIME_;
    }

    @Override
    public String toString() {
        // Prints fields in an order that differs from declaration, LANMU first and LM_NAME_ last.
        // String values are quoted, while REVOKE_NUMBER and the three long times are written bare,
        // so an empty instance prints REVOKE_NUMBER=0 and CREATE_TIME_=0, and a null String prints
        // as 'null'. MOBILE_, REPORTER_ and IDCARD_NUM_ appear as stored.
        return "CompListOpenBean{" +
                "LANMU='" + LANMU + '\'' +
                ", TABLE_NAME_='" + TABLE_NAME_ + '\'' +
                ", OPEN_STATUS='" + OPEN_STATUS + '\'' +
                ", TITLE_='" + TITLE_ + '\'' +
                ", ID_='" + ID_ + '\'' +
                ", AREA_CODE_='" + AREA_CODE_ + '\'' +
                ", RESULT_OPEN_STATUS='" + RESULT_OPEN_STATUS + '\'' +
                ", MOBILE_='" + MOBILE_ + '\'' +
                ", VERIFIER='" + VERIFIER + '\'' +
                ", COMPLAINT_ID='" + COMPLAINT_ID + '\'' +
                ", DEAL='" + DEAL + '\'' +
                ", REVOKE_NUMBER=" + REVOKE_NUMBER +
                ", IS_PUBLIC_='" + IS_PUBLIC_ + '\'' +
                ", CREATE_TIME_=" + CREATE_TIME_ +
                ", CANCEL_PUBLIC='" + CANCEL_PUBLIC + '\'' +
                ", DEPT_CODE_='" + DEPT_CODE_ + '\'' +
                ", REPORTER_='" + REPORTER_ + '\'' +
                ", UPDATE_TIME_=" + UPDATE_TIME_ +
                ", BJ_TIME_=" + BJ_TIME_ +
                ", SRC_SYS_='" + SRC_SYS_ + '\'' +
                ", STATUS_='" + STATUS_ + '\'' +
                ", IDCARD_NUM_='" + IDCARD_NUM_ + '\'' +
                ", REF_ID_='" + REF_ID_ + '\'' +
                ", CANCEL_STATUS='" + CANCEL_STATUS + '\'' +
                ", LM_NAME_='" + LM_NAME_ + '\'' +
                '}';
    }
}
