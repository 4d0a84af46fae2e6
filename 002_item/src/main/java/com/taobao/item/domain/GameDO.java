package com.taobao.item.domain;

/**
 *  游戏DO
 *  
 */
public class GameDO extends BaseDO {

	/**
	 * Plain holder. All five references start null, and each setter stores the given object
	 * without copying it, so this holder and the caller share the same item, update, property,
	 * game and user objects.
	 */
	private static final long serialVersionUID = 2568303180217151119L;

	/**
	 * 商品DO
	 */
	private ItemDO item;

	/**
	 * 商品更新业务对象
	 */
	private ItemUpdateDO itemUpdate;

	/**
	 * 垂直属性DO
	 */
	private ItemVerticalPropertyDO verticalProperty;

	/**
	 * 游戏DO
	 */
	private AuctionGameDO game;

	/**
	 * 检测用户DO
	 */
	private CheckUserDO user;

	/**
	 * Setter method for property <tt>item</tt>.
	 * 
	 * @param item
	 *            value to be assigned to property item
	 */
	public void setItem(ItemDO item) {
		this.item = item;
	}

	/**
	 * Getter method for property <tt>item</tt>.
	 * 
	 * @return property value of item
	 */
	public ItemDO getItem() {
		return item;
	}

	/**
	 * Setter method for property <tt>itemUpdate</tt>.
	 * 
	 * @param itemUpdate
	 *            value to be assigned to property itemUpdate
	 */
	public void setItemUpdate(ItemUpdateDO itemUpdate) {
		this.itemUpdate = itemUpdate;
	}

	/**
	 * Getter method for property <tt>itemUpdate</tt>.
	 * 
	 * @return property value of itemUpdate
	 */
	public ItemUpdateDO getItemUpdate() {
		return itemUpdate;
	}

	/**
	 * Setter method for property <tt>verticalProperty</tt>.
	 * 
	 * @param verticalProperty
	 *            value to be assigned to property verticalProperty
	 */
	public void setVerticalProperty(ItemVerticalPropertyDO verticalProperty) {
		this.verticalProperty = verticalProperty;
	}

	/**
	 * Getter method for property <tt>verticalProperty</tt>.
	 * 
	 * @return property value of verticalProperty
	 */
	public ItemVerticalPropertyDO getVerticalProperty() {
		return verticalProperty;
	}

	/**
	 * Setter method for property <tt>game</tt>.
	 * 
	 * @param game
	 *            value to be assigned to property game
	 */
	public void setGame(AuctionGameDO game) {
		this.game = game;
	}

	/**
	 * Getter method for property <tt>game</tt>.
	 * 
	 * @return property value of game
	 */
	public AuctionGameDO getGame() {
		return game;
	}

	/**
	 * Setter method for property <tt>user</tt>.
	 * 
	 * @param user
	 *            value to be assigned to property user
	 */
	public void setUser(CheckUserDO user) {
		this.user = user;
	}

	/**
	 * Getter method for property <tt>user</tt>.
	 * 
	 * @return property value of user
	 */
	public CheckUserDO getUser() {
		return user;
	}

}
