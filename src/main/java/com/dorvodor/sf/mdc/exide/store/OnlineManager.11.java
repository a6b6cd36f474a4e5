package com.dorvodor.sf.mdc.exide.store;

import android.app.Activity;
import android.content.Context;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CPContactPersons;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CpHeaders;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.currentAccountApply.UserProfile;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataNavigationProperty;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Static helpers that turn OData entities from online requests into the app's beans. Each one
 * copies a property only when the entity carries it, so absent fields keep the bean's defaults.
 */
public class OnlineManager {

    /**
     * Maps each customer entity to a bean, copying only the properties present on that entity. The
     * input list must not be null, because isEmpty is called on it directly.
     */
    public static ArrayList<CFUserCustomerBean> getCFCustomers(Activity context, List<ODataEntity> oDataEntities) {
        ArrayList<CFUserCustomerBean> payments = new ArrayList<>();
        CFUserCustomerBean paymentsBean = new CFUserCustomerBean();
        paymentsBean.setCustNameCode("None");
        // The first entry is always the "None" placeholder, so the list is never empty and real
        // customers start at index 1. Callers that index into the list must allow for this offset.
        payments.add(paymentsBean);
        ODataProperty oDataProperty;
        if (!oDataEntities.isEmpty()) {

            for (ODataEntity custEntity : oDataEntities) {
                CFUserCustomerBean  paymentsBeanTemp = new CFUserCustomerBean();
                ODataPropMap oDataPropMapTemp = custEntity.getProperties();

                oDataProperty = oDataPropMapTemp.get("Name");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setName((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("CustomerNo");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCustomerNo((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address1");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress1((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address2");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress2((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address3");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress3((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address4");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress4((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("City");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCity((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("RegionDesc");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setRegionDesc((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("CountryDesc");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCountryDesc((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("District");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setDistrict((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("PostalCode");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setPostalCode((oDataProperty.getValue().toString()));
                }

                if (oDataProperty != null) {
                    paymentsBeanTemp.setCustNameCode(context.getString(R.string.po_details_display_value, paymentsBeanTemp.getName(), paymentsBeanTemp.getCustomerNo()));
                }

                oDataProperty = oDataPropMapTemp.get("LegalStatus");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setLegalStatus((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("LegalStatusDesc");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setLegalStatusDesc((oDataProperty.getValue().toString()));
                }

                // The business-type label is always set, even when LegalStatus or LegalStatusDesc
                // is absent.
                paymentsBeanTemp.setBusTYpeCOde(context.getString(R.string.po_details_display_value, paymentsBeanTemp.getLegalStatusDesc(), paymentsBeanTemp.getLegalStatus()));

                oDataProperty = oDataPropMapTemp.get("PANRefNo");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setPANRefNo((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("PAN");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setPAN((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("GSTIN");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setGSTIN((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Mobile1");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setMobile1((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("EmailID");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setEmailID((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Currency");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCurrency((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("CreatedOn");
                if (oDataProperty != null) {
                    // CreatedOn is converted to the device date format for display.
                    paymentsBeanTemp.setCreatedOn(UtilConstants.convertDateIntoDeviceFormat(context, (oDataProperty.getValue().toString())));
                }

                payments.add(paymentsBeanTemp);
            }
        }
        return payments;
    }

    /**
     * Builds a CpHeaders from a single-entity response together with its CPContactPersons
     * navigation set. Returns null if the response cast or payload access fails before the header
     * is created. A later failure returns the header filled so far but without contact persons.
     */
    public static CpHeaders getCpHeaders(ODataRequestExecution onlineRequest, Activity context) {
        ODataEntity purchaseOrderEntity;
        ODataPropMap oDataPropMap;
        CpHeaders cpHeaders = null;
        ODataProperty oDataProperty = null;
        try {
            // Only the default single-response implementation is accepted. Any other response type
            // throws here, and the exception is caught below.
            ODataResponseSingleDefaultImpl response = (ODataResponseSingleDefaultImpl) onlineRequest.getResponse();
            purchaseOrderEntity = (ODataEntity) response.getPayload();
                cpHeaders = new CpHeaders();
                oDataPropMap = purchaseOrderEntity.getProperties();
                oDataProperty = oDataPropMap.get("CpGuid");
                if (oDataProperty != null) {
                    cpHeaders.setCpGuid((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("CPType");
                if (oDataProperty != null) {
                    cpHeaders.setCPType((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("CPTypeDesc");
                if (oDataProperty != null) {
                    cpHeaders.setCPTypeDesc((oDataProperty.getValue().toString()));
                }

            ODataNavigationProperty navProperties  = purchaseOrderEntity.getNavigationProperty("CPContactPersons");
            ODataEntitySet oDataEntitySet = (ODataEntitySet) navProperties.getNavigationContent();
            List<ODataEntity> odataEntitiesList = oDataEntitySet.getEntities();
            ArrayList<CPContactPersons> contactPersons = new ArrayList<>();

            // Each contact person needs all three properties, since their values are read without
            // null checks. Any exception here leaves the header without a contact list.
            for (ODataEntity managementEntity : odataEntitiesList) {
                oDataPropMap = managementEntity.getProperties();
                CPContactPersons cpContactPerson = new CPContactPersons();
                oDataProperty = oDataPropMap.get("CpContctPersonGUID");
                cpContactPerson.setCpContctPersonGUID((oDataProperty.getValue().toString()));
                oDataProperty = oDataPropMap.get("FirstName");
                cpContactPerson.setFirstName((oDataProperty.getValue().toString()));
                oDataProperty = oDataPropMap.get("LastName");
                cpContactPerson.setLastName((oDataProperty.getValue().toString()));
                contactPersons.add(cpContactPerson);

            }
            cpHeaders.setCPContactPersons(contactPersons);



        } catch (Exception e) {
            e.printStackTrace();
        }
        return cpHeaders;
    }

    /**
     * Fills the caller's bean in place and returns that same instance. On a failure part way
     * through, the fields set before it are kept. A null bean makes the first setter throw, and
     * null is then returned.
     */
    public static SupplyChainBean getSupplyChainResponse(ODataRequestExecution onlineRequest,
                                                         SupplyChainBean supplyChainBeanSet) {
        SupplyChainBean supplyChainBean = supplyChainBeanSet;
        ODataPropMap oDataPropMap;
        ODataEntity odataEntity;
        ODataProperty oDataProperty = null;
        try {
            ODataResponseSingleDefaultImpl response = (ODataResponseSingleDefaultImpl) onlineRequest.getResponse();
            odataEntity = (ODataEntity) response.getPayload();


            oDataPropMap = odataEntity.getProperties();
            oDataProperty = oDataPropMap.get("OfferTenure");
            if (oDataProperty != null) {
                supplyChainBean.setOfferTenure((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("Rate");
            if (oDataProperty != null) {
                supplyChainBean.setRate((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("OfferAmt");
            if (oDataProperty != null) {
                supplyChainBean.setOfferAmt((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("Currency");
            if (oDataProperty != null) {
                supplyChainBean.setCurrency((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("InterestRateSpread");
            if (oDataProperty != null) {
                supplyChainBean.setInterestRateSpread((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("ProcessFeePerc");
            if (oDataProperty != null) {
                supplyChainBean.setProcessingFeePer((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("ProcessingFee");
            if (oDataProperty != null) {
                supplyChainBean.setProcessingFee((oDataProperty.getValue().toString()));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return supplyChainBean;
    }


    /**
     * Returns null when the payload is not an entity, when the payload is null, or when reading
     * fails. Otherwise returns a profile whose absent fields stay unset.
     */
    public static UserProfile getUserProfileDate(ODataRequestExecution onlineRequest) {
        UserProfile userProfileObj = null;
        ODataPropMap oDataPropMap;
        ODataEntity odataEntity;
        ODataProperty oDataProperty = null;

        try {
            ODataResponseSingle response = (ODataResponseSingle) onlineRequest.getResponse();

            odataEntity = (ODataEntity) response.getPayload();
            if (odataEntity != null) {
                oDataPropMap = odataEntity.getProperties();

                userProfileObj = new UserProfile();

                oDataProperty = oDataPropMap.get("LoginName");
                if (oDataProperty != null) {
                    userProfileObj.setLoginName((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("RoleID");
                if (oDataProperty != null) {
                    userProfileObj.setRoleID((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("LoginID");
                if (oDataProperty != null) {
                    userProfileObj.setLoginID((oDataProperty.getValue().toString()));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userProfileObj;
    }

    /**
     * Always returns a list and never null. It is empty for null or empty input. If a row throws,
     * the list holds only the rows built before that row.
     */
    public static ArrayList<ConfigTypesetTypeCodeBean> getChannelConfig(List<ODataEntity> interestConfigCollection, Context poConfirmWithPayment) {
        ArrayList<ConfigTypesetTypeCodeBean> configTypesetTypeCodeBeans = new ArrayList<>();

        ODataProperty oDataProperty;
        try {
            if (interestConfigCollection != null) {
                if (!interestConfigCollection.isEmpty()) {

                    for (ODataEntity configRow : interestConfigCollection) {
                        ODataPropMap oDataPropMap = configRow.getProperties();
                        ConfigTypesetTypeCodeBean configTypesetTypeCodeBean = new ConfigTypesetTypeCodeBean();

                        oDataProperty = oDataPropMap.get(Constants.Types);
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypes(oDataProperty.getValue().toString());
                        }
                        // "Type" is read after Constants.Types, so when a row has both, "Type"
                        // wins.
                        oDataProperty = oDataPropMap.get("Type");
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypes(oDataProperty.getValue().toString());
                        }
                        oDataProperty = oDataPropMap.get("Name");
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypesName(oDataProperty.getValue().toString());
                        }
                        // Constants.Typesname is read after "Name", so when both exist it
                        // overrides the name.
                        oDataProperty = oDataPropMap.get(Constants.Typesname);
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypesName(oDataProperty.getValue().toString());
                        }
                        oDataProperty = oDataPropMap.get("TypeValue");
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypeValue(oDataProperty.getValue().toString());
                        }

                        // The label is built for every row, even when the type or name is missing.
                        // The label then carries whatever the getters return for the absent parts.
                        configTypesetTypeCodeBean.setTypeNameCode(poConfirmWithPayment.getString(R.string.po_details_display_value, configTypesetTypeCodeBean.getTypesName(), configTypesetTypeCodeBean.getTypes()));

                        configTypesetTypeCodeBeans.add(configTypesetTypeCodeBean);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configTypesetTypeCodeBeans;
    }

    /**
     * Updates the passed beans in place with amount, status and currency from the matching
     * AccountNo rows. The returned list is a new list holding those same bean objects, and it is
     * empty when the input list is null or empty.
     */
    public static ArrayList<BankAccountBean> getBankAccountAmount(ArrayList<BankAccountBean> lstBankAccountBeen, Activity context, List<ODataEntity> bankAmountCol) {

        ArrayList<BankAccountBean> bankAccountBeanArrayList = new ArrayList<>();
        ODataProperty oDataProperty;

        if (bankAmountCol != null && !bankAmountCol.isEmpty()) {
            for (ODataEntity accountRow : bankAmountCol) {

                ODataPropMap accountPropMap = accountRow.getProperties();


                oDataProperty = accountPropMap.get("AccountNo");
                if (oDataProperty != null) {
                    if (lstBankAccountBeen != null && lstBankAccountBeen.size() > 0) {
                        String accountNo = oDataProperty.getValue().toString();
                        for (int x = 0; x < lstBankAccountBeen.size(); x++) {
                            if (lstBankAccountBeen.get(x).getBankAccntNo().equals(accountNo)) {

                                oDataProperty = accountPropMap.get(Constants.Amount);
                                if (oDataProperty != null) {
                                    // Amount is cast straight to BigDecimal, so the service must
                                    // deliver it as a decimal value. Any other type throws here,
                                    // and nothing in this method catches it.
                                    BigDecimal bigDecimal = (BigDecimal) oDataProperty.getValue();
                                    lstBankAccountBeen.get(x).setAmount(bigDecimal.toString());
                                }

                                oDataProperty = accountPropMap.get("Status");
                                if (oDataProperty != null) {
                                    lstBankAccountBeen.get(x).setStatus((oDataProperty.getValue().toString()));
                                }

                                oDataProperty = accountPropMap.get("Currency");
                                if (oDataProperty != null) {
                                    lstBankAccountBeen.get(x).setCurrency((oDataProperty.getValue().toString()));
                                }
                            } else {
                                lstBankAccountBeen.get(x).setAmount("0.00");
                            }
                        }

                    }

                }
            }

        } else {
            // With no amount rows at all, every known account shows "0.00".
            if (lstBankAccountBeen != null && lstBankAccountBeen.size() > 0) {
                for (int x = 0; x < lstBankAccountBeen.size(); x++) {
                    lstBankAccountBeen.get(x).setAmount("0.00");
                }
            }

        }


        if (lstBankAccountBeen != null && !lstBankAccountBeen.isEmpty()) {
            bankAccountBeanArrayList.addAll(lstBankAccountBeen);
        }
        return bankAccountBeanArrayList;
    }

    /**
     * Builds one bean per fund-transfer row that has a UTRNo. Its amount is the outstanding value,
     * original minus cleared. Returns an empty list for null or empty input.
     */
    public static ArrayList<BankAccountBean> getFundTransferAccList(ArrayList<BankAccountBean> lstBankAccountBeen, Activity context, List<ODataEntity> oDataEntities) {
        ArrayList<BankAccountBean> bankAccountBeanArrayList = new ArrayList<>();

        ODataProperty oDataProperty;
        if (oDataEntities != null && !oDataEntities.isEmpty()) {

            for (ODataEntity bankAccountsRow : oDataEntities) {
                ODataPropMap purchaseOrdersPropMap = bankAccountsRow.getProperties();
                BankAccountBean bankAccountBean = new BankAccountBean();

                // Only rows that carry a UTRNo property become list entries. Rows without it are
                // dropped without any trace.
                oDataProperty = purchaseOrdersPropMap.get("UTRNo");
                if (oDataProperty != null) {

                    oDataProperty = purchaseOrdersPropMap.get("UTRNo");
                    if (oDataProperty != null) {
                        bankAccountBean.setBankAccTypeDs((String) oDataProperty.getValue());
                    }

                    Double dOriginalValue = 0.00;
                    Double dClearedValue = 0.00;

                    oDataProperty = purchaseOrdersPropMap.get(Constants.Amount);
                    if (oDataProperty != null) {

                        BigDecimal originalAmount = (BigDecimal) oDataProperty.getValue();
                        try {
                            // A missing or unreadable amount stays at 0.0, so it does not stop the
                            // subtraction below.
                            dOriginalValue = originalAmount.doubleValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            dOriginalValue = 0.0;
                        }

                    }

                    oDataProperty = purchaseOrdersPropMap.get("ClearedAmount");
                    if (oDataProperty != null) {


                        BigDecimal clearedAmount = (BigDecimal) oDataProperty.getValue();
                        try {
                            dClearedValue = clearedAmount.doubleValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            dClearedValue = 0.0;
                        }

                    }
                    oDataProperty = purchaseOrdersPropMap.get("FTGUID");
                    if (oDataProperty != null) {
                        ODataGuid oDataGuid = null;
                        try {
                            oDataGuid = (ODataGuid) oDataProperty.getValue();
                            // The 32-character GUID form is stored in upper case.
                            // getBankAccountList stores the 36-character form instead, so values
                            // from the two methods do not compare equal as strings.
                            String guidValue = oDataGuid.guidAsString32().toUpperCase();
                            bankAccountBean.setUaccntGuid(guidValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Net amount is Amount minus ClearedAmount, computed in double and turned into
                    // a string by concatenation. For example, 1500.00 minus 500.00 gives "1000.0"
                    // with one decimal, not "1000.00", and a missing amount counts as 0.0.
                    bankAccountBean.setAmount(dOriginalValue - dClearedValue + "");

                    oDataProperty = purchaseOrdersPropMap.get("Currency");
                    if (oDataProperty != null) {
                        bankAccountBean.setCurrency((oDataProperty.getValue().toString()));
                    }

                    bankAccountBeanArrayList.add(bankAccountBean);
                }
            }

        }
        return bankAccountBeanArrayList;
    }

    /**
     * Writes into the caller's bean. With several entities each field ends up with the value from
     * the last entity that carries it. Null or empty input returns the bean unchanged.
     */
    public static SupplyChainBean getSupplyChain(List<ODataEntity> oDataEntities, SupplyChainBean supplyChainBeanSet) {
        SupplyChainBean supplyChainBean = supplyChainBeanSet;
        try {
            if (oDataEntities != null) {
                if (oDataEntities.size() > 0) {
                    for (ODataEntity oDataEntity : oDataEntities) {
                        ODataPropMap oDataPropMap = oDataEntity.getProperties();
                        ODataProperty oDataProperty = null;

                        oDataProperty = oDataPropMap.get("OfferTenure");
                        if (oDataProperty != null) {
                            supplyChainBean.setOfferTenure((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("Rate");
                        if (oDataProperty != null) {
                            supplyChainBean.setRate((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("OfferAmt");
                        if (oDataProperty != null) {
                            supplyChainBean.setOfferAmt((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("Currency");
                        if (oDataProperty != null) {
                            supplyChainBean.setCurrency((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("ECompleteDate");
                        if (oDataProperty != null) {
                            try {
                                // ECompleteDate must be a GregorianCalendar. On failure the bean
                                // keeps its earlier date, and the remaining rows are still read.
                                supplyChainBean.setECompleteDate((UtilConstants.convertCalenderToStringFormat((GregorianCalendar) oDataProperty.getValue())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return supplyChainBean;
    }

    /**
     * Maps each bank-account entity to a bean, with text fields cast straight to String. Returns
     * an empty list for null or empty input.
     */
    public static ArrayList<BankAccountBean> getBankAccountList(Activity context, List<ODataEntity> bankAccCol) {
        ArrayList<BankAccountBean> bankAccountBeanArrayList=new ArrayList<>();
        if (bankAccCol != null && bankAccCol.size() > 0) {
            for (ODataEntity accountRow : bankAccCol) {
                BankAccountBean bankAccountBean = new BankAccountBean();
                ODataPropMap accountPropMap = accountRow.getProperties();
                ODataProperty oDataProperty;

                oDataProperty = accountPropMap.get("BankAccTypeDs");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccTypeDs((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("BankAccntType");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccntType((String) oDataProperty.getValue());

                }
                // The account-type label is built for every row, even when the description or type
                // code is absent.
                bankAccountBean.setAccountTypeDsc(context.getString(R.string.po_details_display_value, bankAccountBean.getBankAccTypeDs(), bankAccountBean.getBankAccntType()));

                oDataProperty = accountPropMap.get("BankAccStsDs");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccStsDs((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("BankAccntNo");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccntNo((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("Corpid");
                if (oDataProperty != null) {
                    bankAccountBean.setCorpid((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("Userid");
                if (oDataProperty != null) {
                    bankAccountBean.setUserid((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("BankAccntSts");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccntSts((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("DDBActive");
                if (oDataProperty != null) {
                    bankAccountBean.setDDBActive((String) oDataProperty.getValue());
                }
                oDataProperty = accountPropMap.get("UaccntGuid");
                if (oDataProperty != null) {
                    ODataGuid oDataGuid = (ODataGuid) oDataProperty.getValue();
                    // Upper-cased 36-character GUID form; see getFundTransferAccList for the
                    // 32-character form.
                    String guidValue = oDataGuid.guidAsString36().toUpperCase();
                    bankAccountBean.setUaccntGuid(guidValue);

                }
                bankAccountBeanArrayList.add(bankAccountBean);
            }
        } else {
            bankAccountBeanArrayList = new ArrayList<>();
        }
        return bankAccountBeanArrayList;

    }

}
