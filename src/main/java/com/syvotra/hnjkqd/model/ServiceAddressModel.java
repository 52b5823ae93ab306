/*
 * Pairs a PhysicalInfoz record with a list of Item projects. The record holds contact, address,
 * pay type and picture details, and each project has a title, summary, price and package detail.
 * Unlike most models here, no getter guards against null: unset strings, a missing PhysicalInfoz
 * or a Pictures list that was never set all come back as null.
 */
package com.syvotra.hnjkqd.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceAddressModel {
	/**
	 * Stays null until setPhysicalInfo is called, so callers must check it before reading its
	 * fields.
	 */
	PhysicalInfoz PhysicalInfo;
	/**
	 * Starts as an empty list. setPhysicalProjects can replace it with null, which
	 * getPhysicalProjects returns unchanged.
	 */
	List<Item> PhysicalProjects = new ArrayList<>();

	public PhysicalInfoz getPhysicalInfo() {
		return PhysicalInfo;
	}

	public void setPhysicalInfo(PhysicalInfoz physicalInfo) {
		PhysicalInfo = physicalInfo;
	}

	public List<Item> getPhysicalProjects() {
		return PhysicalProjects;
	}

	public void setPhysicalProjects(List<Item> physicalProjects) {
		PhysicalProjects = physicalProjects;
	}

	/**
	 * An inner class, so each PhysicalInfoz needs an enclosing ServiceAddressModel and is built as
	 * model.new PhysicalInfoz().
	 */
	public class PhysicalInfoz {
		String GUID;
		String Title;
		String Summary;
		String PayType;
		String Phone;
		String Tel;
		String Province;
		String City;
		String Area;
		String Street;
		String FuWuXJ;
		/**
		 * Unlike PhysicalProjects, this list has no initial value and stays null until setPictures
		 * runs.
		 */
		List<PicturesUrlz> Pictures;
		public List<PicturesUrlz> getPictures() {
			return Pictures;
		}

		public void setPictures(List<PicturesUrlz> pictures) {
			Pictures = pictures;
		}

		public String getGUID() {
			return GUID;
		}

		public void setGUID(String gUID) {
			GUID = gUID;
		}

		public String getTitle() {
			return Title;
		}

		public void setTitle(String title) {
			Title = title;
		}

		public String getSummary() {
			return Summary;
		}

		public void setSummary(String summary) {
			Summary = summary;
		}

		public String getPayType() {
			return PayType;
		}

		public void setPayType(String payType) {
			PayType = payType;
		}

		public String getPhone() {
			return Phone;
		}

		public void setPhone(String phone) {
			Phone = phone;
		}

		public String getTel() {
			return Tel;
		}

		public void setTel(String tel) {
			Tel = tel;
		}

		public String getFuWuXJ() {
			return FuWuXJ;
		}

		public void setFuWuXJ(String fuWuXJ) {
			FuWuXJ = fuWuXJ;
		}

		public String getProvince() {
			return Province;
		}

		public void setProvince(String province) {
			Province = province;
		}

		public String getCity() {
			return City;
		}

		public void setCity(String city) {
			City = city;
		}

		public String getArea() {
			return Area;
		}

		public void setArea(String area) {
			Area = area;
		}

		public String getStreet() {
			return Street;
		}

		public void setStreet(String street) {
			Street = street;
		}

		/**
		 * Nested inside the inner PhysicalInfoz, so building one takes a PhysicalInfoz instance,
		 * as in info.new PicturesUrlz().
		 */
		public class PicturesUrlz {
			String PicturesUrl;

			public String getPicturesUrl() {
				return PicturesUrl;
			}

			public void setPicturesUrl(String picturesUrl) {
				PicturesUrl = picturesUrl;
			}
			
		}
	}

	/**
	 * Also an inner class. Its price is stored as text, so any sum over projects needs parsing
	 * first.
	 */
	public class Item {
		String GUID;
		String Title;
		String Summary;
		String Price;
		String PackageDetail;

		public String getGUID() {
			return GUID;
		}

		public void setGUID(String gUID) {
			GUID = gUID;
		}

		public String getTitle() {
			return Title;
		}

		public void setTitle(String title) {
			Title = title;
		}

		public String getSummary() {
			return Summary;
		}

		public void setSummary(String summary) {
			Summary = summary;
		}

		public String getPrice() {
			return Price;
		}

		public void setPrice(String price) {
			Price = price;
		}

		public String getPackageDetail() {
			return PackageDetail;
		}

		public void setPackageDetail(String packageDetail) {
			PackageDetail = packageDetail;
		}
		
	}
}
