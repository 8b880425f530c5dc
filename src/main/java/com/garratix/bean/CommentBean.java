/*
 * Holds a comment id and an image list that starts empty, not null.
 */
package com.garratix.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Serializable {

  public String id;

  public List<String> images = new ArrayList<>();
}
