/*
 * Holds one bank account's id, number, holder name, branch and code.
 */
package com.garratix.bean;

import java.io.Serializable;

public class AddBankBean implements Serializable {
  public String id;

  public String bankAcc;

  public String bankAccName;

  public String bankBranchName;

  public String bankCode;
}
