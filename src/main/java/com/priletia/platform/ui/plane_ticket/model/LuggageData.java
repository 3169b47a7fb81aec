/*
 * Holds baggage options per passenger: a dataSession string and an assemble list. Each AssembleDTO
 * names a passenger by passengerId and firstName and lists ProductItemIdDTO options. Each option
 * carries a base price, an original base price, one extra price per currency suffix, a currency
 * string and icon, a mutable check flag, a BaggageDTO and a RefundRuleDTO. Every type implements
 * Serializable and only stores what its setters receive; nothing converts or checks the prices.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.util.List;

public class LuggageData implements Serializable {
    /**
     * Stored as an opaque string; this class neither reads nor changes it.
     */
    private String dataSession;
    /**
     * One AssembleDTO per entry, in the order set. The getter returns the same list reference, so
     * changes made through it alter this object.
     */
    private List<AssembleDTO> assemble;

    public List<AssembleDTO> getAssemble() {
        return assemble;
    }

    public void setAssemble(List<AssembleDTO> assemble) {
        this.assemble = assemble;
    }

    public String getDataSession() {
        return dataSession;
    }

    public void setDataSession(String dataSession) {
        this.dataSession = dataSession;
    }

    /**
     * Fields here sit between their accessors, which Java allows without any effect on behaviour;
     * every field starts at its default until set.
     */
    public static class AssembleDTO implements Serializable {

        /**
         * Primitive, so an unset passengerId reads 0; duplicate ids across assemble entries are
         * not prevented here.
         */
        private int passengerId;

        public int getPassengerId() {
            return passengerId;
        }

        public void setPassengerId(int passengerId) {
            this.passengerId = passengerId;
        }

        private String firstName;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        /**
         * Named productItemId but holds whole ProductItemIdDTO objects, each with its own String
         * productItemId. getProductItemId therefore returns a list at this level and a String one
         * level down.
         */
        private List<ProductItemIdDTO> productItemId;

        public List<ProductItemIdDTO> getProductItemId() {
            return productItemId;
        }

        public void setProductItemId(List<ProductItemIdDTO> productItemId) {
            this.productItemId = productItemId;
        }

        /**
         * One baggage option. It is serialized together with its BaggageDTO and RefundRuleDTO, so
         * both nested types must stay serializable for the option to be written.
         */
        public static class ProductItemIdDTO implements Serializable {
            /**
             * basePrice and basePriceOriginal are separate doubles; nothing here derives one from
             * the other or from the currency-suffixed prices.
             */
            private double basePrice;
            private BaggageDTO baggage;
            private double basePriceOriginal;
            private String productItemId;
            private String baggageTitle;
            /**
             * An int code kept as given; this class assigns no meaning to its values.
             */
            private int saleType;
            private RefundRuleDTO refundRule;

            private String currencyIcon;

            public double getBasePrice_lak() {
                return basePrice_lak;
            }

            public void setBasePrice_lak(double basePrice_lak) {
                this.basePrice_lak = basePrice_lak;
            }

            /**
             * Declared after its accessors. Like the other suffixed prices, it defaults to 0.0, so
             * an unset price reads the same as a real zero.
             */
            private double basePrice_lak;

            public String getCurrencyIcon() {
                return currencyIcon;
            }

            public void setCurrencyIcon(String currencyIcon) {
                this.currencyIcon = currencyIcon;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            /**
             * currency and currencyIcon are stored apart from the suffixed prices, and nothing
             * here picks the basePrice_* field that matches currency.
             */
            private String currency;

            public double getBasePrice_cny() {
                return basePrice_cny;
            }

            public void setBasePrice_cny(double basePrice_cny) {
                this.basePrice_cny = basePrice_cny;
            }

            public double getBasePrice_vnd() {
                return basePrice_vnd;
            }

            public void setBasePrice_vnd(double basePrice_vnd) {
                this.basePrice_vnd = basePrice_vnd;
            }

            public double getBasePrice_usd() {
                return basePrice_usd;
            }

            public void setBasePrice_usd(double basePrice_usd) {
                this.basePrice_usd = basePrice_usd;
            }

            private double basePrice_cny;
            private double basePrice_vnd;
            private double basePrice_usd;
            /**
             * A flag with no tie to the other fields. It starts false and only setCheck changes
             * it; being non-transient, it is kept through serialization.
             */
            private boolean check;

            public double getBasePrice_thb() {
                return basePrice_thb;
            }

            public void setBasePrice_thb(double basePrice_thb) {
                this.basePrice_thb = basePrice_thb;
            }

            private double basePrice_thb;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getBaggageTitle() {
                return baggageTitle;
            }

            public void setBaggageTitle(String baggageTitle) {
                this.baggageTitle = baggageTitle;
            }

            public double getBasePrice() {
                return basePrice;
            }

            public void setBasePrice(double basePrice) {
                this.basePrice = basePrice;
            }

            public BaggageDTO getBaggage() {
                return baggage;
            }

            public void setBaggage(BaggageDTO baggage) {
                this.baggage = baggage;
            }

            public double getBasePriceOriginal() {
                return basePriceOriginal;
            }

            public void setBasePriceOriginal(double basePriceOriginal) {
                this.basePriceOriginal = basePriceOriginal;
            }

            public String getProductItemId() {
                return productItemId;
            }

            public void setProductItemId(String productItemId) {
                this.productItemId = productItemId;
            }

            public int getSaleType() {
                return saleType;
            }

            public void setSaleType(int saleType) {
                this.saleType = saleType;
            }

            public RefundRuleDTO getRefundRule() {
                return refundRule;
            }

            public void setRefundRule(RefundRuleDTO refundRule) {
                this.refundRule = refundRule;
            }

            /**
             * Allowance figures: an int allowance, a double piece count and a boolean, defaulting
             * to 0, 0.0 and false.
             */
            public static class BaggageDTO implements Serializable {
                private int baggageAllowance;
                /**
                 * A double, so a fractional count such as 1.5 is stored as given rather than
                 * rounded.
                 */
                private double baggagePieces;
                private boolean isAllWeight;

                public int getBaggageAllowance() {
                    return baggageAllowance;
                }

                public void setBaggageAllowance(int baggageAllowance) {
                    this.baggageAllowance = baggageAllowance;
                }

                public double getBaggagePieces() {
                    return baggagePieces;
                }

                public void setBaggagePieces(double baggagePieces) {
                    this.baggagePieces = baggagePieces;
                }

                /**
                 * The accessors keep the field's is prefix, so the getter reads isIsAllWeight.
                 */
                public boolean isIsAllWeight() {
                    return isAllWeight;
                }

                public void setIsAllWeight(boolean isAllWeight) {
                    this.isAllWeight = isAllWeight;
                }
            }

            /**
             * Rule texts plus four independent booleans, none derived from another, so canModify
             * false alongside canModifyIndependent true can be stored.
             */
            public static class RefundRuleDTO implements Serializable {
                /**
                 * Shares its name with the RefundRuleDTO field of ProductItemIdDTO, so
                 * item.getRefundRule().getRefundRule() first yields this object and then this
                 * text.
                 */
                private String refundRule;
                private String modifyRule;
                private boolean canModify;
                private boolean canModifyIndependent;
                private boolean canRefund;
                private boolean canRefundIndependent;

                public boolean isCanModify() {
                    return canModify;
                }

                public void setCanModify(boolean canModify) {
                    this.canModify = canModify;
                }

                public boolean isCanModifyIndependent() {
                    return canModifyIndependent;
                }

                public void setCanModifyIndependent(boolean canModifyIndependent) {
                    this.canModifyIndependent = canModifyIndependent;
                }

                public boolean isCanRefund() {
                    return canRefund;
                }

                public void setCanRefund(boolean canRefund) {
                    this.canRefund = canRefund;
                }

                public boolean isCanRefundIndependent() {
                    return canRefundIndependent;
                }

                public void setCanRefundIndependent(boolean canRefundIndependent) {
                    this.canRefundIndependent = canRefundIndependent;
                }

                public String getModifyRule() {
                    return modifyRule;
                }

                public void setModifyRule(String modifyRule) {
                    this.modifyRule = modifyRule;
                }

                public String getRefundRule() {
                    return refundRule;
                }

                public void setRefundRule(String refundRule) {
                    this.refundRule = refundRule;
                }
            }
        }
    }
}
