/*
 * Holds the token and user data returned after login.
 */
package com.garratix.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

  public TokenBean token;

  public UserBean user;
}
