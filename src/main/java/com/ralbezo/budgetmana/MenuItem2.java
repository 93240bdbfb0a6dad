/*
 * Holds the data for one menu entry. Only the label can be set, through the one-argument
 * constructor. The code, link, name and icon fields are never assigned in this class, so their
 * getters return null unless something outside sets the fields.
 */
package com.ralbezo.budgetmana;

public class MenuItem2 {
  private String code;
  private String link;
  private String label;
  private String name;
  private String icon;

  public MenuItem2() {
  }

  public MenuItem2(String label) {
    this.label = label;
  }

  public String getLink()
  {
    return this.link;
  }

  public String getIcon() {
    return this.icon;
  }

  public String getCode() {
    return this.code;
  }
  public String getName() {
    return this.name;
  }

  /**
   * Adapters that display items through toString show only the label. An item made with the
   * no-argument constructor returns null here.
   */
  @Override
  public String toString()
  {
    return this.label;
  }
}
