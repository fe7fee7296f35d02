/*
 * Models a nested record: one SPACEBean holding two lists of MATERIALBean, MATERIAL and CERT, plus
 * a list of CERTSHAREBean entries. Each MATERIALBean in turn owns a list of ATTACHSBean file
 * entries, so the full path runs from CYZZBean to SPACEBean to MATERIALBean to ATTACHSBean. Every
 * class only stores and hands back references; a getter returns the same List object that was set,
 * so changes made through it show in the bean. Nothing is defaulted, so any list or field left
 * unset is null and callers must check before iterating.
 */
package com.chinamobile.livelihood.bean;

import java.util.List;

public class CYZZBean {

    /**
     * SPACE and CERTSHARE are independent; either may be set without the other, and each reads
     * null until set.
     */
    private SPACEBean SPACE;
    private List<CERTSHAREBean> CERTSHARE;

    public SPACEBean getSPACE() {
        return SPACE;
    }

    public void setSPACE(SPACEBean SPACE) {
        this.SPACE = SPACE;
    }

    public List<CERTSHAREBean> getCERTSHARE() {
        return CERTSHARE;
    }

    public void setCERTSHARE(List<CERTSHAREBean> CERTSHARE) {
        this.CERTSHARE = CERTSHARE;
    }

    public static class SPACEBean {
        private List<MATERIALBean> MATERIAL;
        /**
         * CERT reuses MATERIALBean rather than a type of its own, so both lists carry the same
         * fields, including ATTACHS, and code that walks one list can walk the other.
         */
        private List<MATERIALBean> CERT;

        public List<MATERIALBean> getMATERIAL() {
            return MATERIAL;
        }

        public void setMATERIAL(List<MATERIALBean> MATERIAL) {
            this.MATERIAL = MATERIAL;
        }

        public List<MATERIALBean> getCERT() {
            return CERT;
        }

        public void setCERT(List<MATERIALBean> CERT) {
            this.CERT = CERT;
        }

        /**
         * Nine scalar fields are Strings, including CERTSTARTTIME and CERTENDTIME, so comparing
         * dates needs parsing by the caller.
         */
        public static class MATERIALBean {

            private String TYPE;
            private String COMPRESULT;
            private String CLBH;
            private String CERTENDTIME;
            private String ATTACHCODE;
            private String CLMC;
            private String CERTCODE;
            private String CERTSTARTTIME;
            private String ATTACHNAME;
            /**
             * ATTACHS is null until set, and a null list and an empty list are distinct states
             * that callers must handle apart.
             */
            private List<ATTACHSBean> ATTACHS;

            /**
             * ATTACHCODE and ATTACHNAME sit on the material itself, separate from FILEID and
             * FILENAME inside each ATTACHS entry; filling one level does not fill the other.
             */
            public String getATTACHCODE() {
                return ATTACHCODE;
            }

            public void setATTACHCODE(String ATTACHCODE) {
                this.ATTACHCODE = ATTACHCODE;
            }

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

            public String getATTACHNAME() {
                return ATTACHNAME;
            }

            public void setATTACHNAME(String ATTACHNAME) {
                this.ATTACHNAME = ATTACHNAME;
            }

            public String getCERTCODE() {
                return CERTCODE;
            }

            public void setCERTCODE(String CERTCODE) {
                this.CERTCODE = CERTCODE;
            }

            public String getCERTSTARTTIME() {
                return CERTSTARTTIME;
            }

            public void setCERTSTARTTIME(String CERTSTARTTIME) {
                this.CERTSTARTTIME = CERTSTARTTIME;
            }

            public String getCERTENDTIME() {
                return CERTENDTIME;
            }

            public void setCERTENDTIME(String CERTENDTIME) {
                this.CERTENDTIME = CERTENDTIME;
            }

            public String getCLMC() {
                return CLMC;
            }

            public void setCLMC(String CLMC) {
                this.CLMC = CLMC;
            }

            public String getCLBH() {
                return CLBH;
            }

            public void setCLBH(String CLBH) {
                this.CLBH = CLBH;
            }

            public String getCOMPRESULT() {
                return COMPRESULT;
            }

            public void setCOMPRESULT(String COMPRESULT) {
                this.COMPRESULT = COMPRESULT;
            }

            public List<ATTACHSBean> getATTACHS() {
                return ATTACHS;
            }

            public void setATTACHS(List<ATTACHSBean> ATTACHS) {
                this.ATTACHS = ATTACHS;
            }

            /**
             * Each attachment entry has an id, a name and a URL string; none is checked, so
             * FILEURL may hold any text or null.
             */
            public static class ATTACHSBean {

                private String FILEID;
                private String FILENAME;
                private String FILEURL;

                public String getFILEID() {
                    return FILEID;
                }

                public void setFILEID(String FILEID) {
                    this.FILEID = FILEID;
                }

                public String getFILENAME() {
                    return FILENAME;
                }

                public void setFILENAME(String FILENAME) {
                    this.FILENAME = FILENAME;
                }

                public String getFILEURL() {
                    return FILEURL;
                }

                public void setFILEURL(String FILEURL) {
                    this.FILEURL = FILEURL;
                }
            }
        }
    }

    /**
     * A flat entry of eight String fields; inputDate and expiryDate are kept as text, and status
     * is not limited to any set of values by this class.
     */
    public static class CERTSHAREBean {
        private String licenseName;
        private String code;
        private String name;
        private String licenseNo;
        private String licenseVersion;
        private String inputDate;
        private String expiryDate;
        private String status;


        public String getLicenseName() {
            return licenseName;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public String getLicenseVersion() {
            return licenseVersion;
        }

        public void setLicenseVersion(String licenseVersion) {
            this.licenseVersion = licenseVersion;
        }

        public String getInputDate() {
            return inputDate;
        }

        public void setInputDate(String inputDate) {
            this.inputDate = inputDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
