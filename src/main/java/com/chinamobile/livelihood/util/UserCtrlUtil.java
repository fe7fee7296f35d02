/*
 * Keeps the logged-in PortalUser, the web-view address and the chosen region in the private
 * preferences file "base64". Each object is Java-serialized, Base64-encoded and stored as a string
 * under its own key ("userinfo", "address", "myaddress"), then read back by reversing those steps.
 * One shared instance is handed out by getInstance. Reads return null, and isLogin returns false,
 * when a key is empty or its bytes do not deserialize. changeLoginStatue logs the user out by
 * writing a serialized null over the stored user.
 */
package com.chinamobile.livelihood.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.chinamobile.livelihood.dto.MyAddressDto;
import com.chinamobile.livelihood.dto.PortalUser;
import com.chinamobile.livelihood.dto.WebViewAddressDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

import org.apache.commons.codec.binary.Base64;

public class UserCtrlUtil {
	/**
	 * Created by the first getInstance call; the contexts passed to later calls are ignored.
	 */
	private static UserCtrlUtil userCtrlUtil;
	
	private SharedPreferences mySharedPreferences;
	
	/**
	 * Only the application context is used to open the preferences, so the instance does not keep
	 * the caller's context.
	 */
	private UserCtrlUtil(Context context) {
		mySharedPreferences = context.getApplicationContext()   
				  .getSharedPreferences("base64", Context.MODE_PRIVATE);   
		
	}
	
	public static UserCtrlUtil getInstance(Context context){
		if(userCtrlUtil == null){
			userCtrlUtil = new UserCtrlUtil(context);
		}
		return userCtrlUtil;
	}
	
	
	/**
	 * Returns false only when serializing throws an IOException. Because commit writes
	 * synchronously, a getUserInfo call right after this one sees the new value. A null user is
	 * stored as a serialized null reference.
	 */
	public boolean saveUserInfo(PortalUser userInfoDto){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		boolean flag = true;
		try{
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(userInfoDto);
			String userBase64 = new String(Base64.encodeBase64(baos.toByteArray()));
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("userinfo", userBase64);
			editor.commit();
		}catch(IOException e){
			flag = false;
			e.printStackTrace();
		}
		return flag;
	}
	
	public PortalUser getUserInfo(){
		PortalUser mUserInfoDto= null;
		// With nothing stored, "" decodes to zero bytes and the ObjectInputStream constructor
		// throws EOFException. That exception is caught below, so the method returns null.
		String userBase64 = mySharedPreferences.getString("userinfo", "");
		byte[] base64 = Base64.decodeBase64(userBase64.getBytes());
		ByteArrayInputStream bais = new ByteArrayInputStream(base64);
		try{
			ObjectInputStream ois = new ObjectInputStream(bais);
			mUserInfoDto = (PortalUser)ois.readObject();
		}catch(StreamCorruptedException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return mUserInfoDto;
	}
	
	public boolean isLogin(){
		boolean isLogin = false;
		String userBase64 = mySharedPreferences.getString("userinfo", "");
		byte[] base64 = Base64.decodeBase64(userBase64.getBytes());
		ByteArrayInputStream bais = new ByteArrayInputStream(base64);
		try{
			ObjectInputStream ois = new ObjectInputStream(bais);
			PortalUser userInfoDto = (PortalUser)ois.readObject();
			// A stored user whose id is 0 or below counts as logged out, just like a missing user.
			if(userInfoDto != null && userInfoDto.getId()>0){
				isLogin = true;
			}else{
				isLogin = false;
			}
		}catch(StreamCorruptedException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return isLogin;
	}
	
	
	/**
	 * Writing null stores a serialized null reference, so afterwards getUserInfo returns null and
	 * isLogin returns false. When no user is stored, nothing is written.
	 */
	public void changeLoginStatue(){
		PortalUser userInfoDto = getUserInfo();
		if(userInfoDto != null){
			userInfoDto = null;
			saveUserInfo(userInfoDto);
		}
	}
	
	/**
	 *保存网址信息
	 *@param  dto
	 */
	public void saveWebViewAddress(WebViewAddressDto dto){
		// Uses the same encoding as saveUserInfo, under the key "address". If an IOException
		// occurs, the earlier stored value stays in place.
		ByteArrayOutputStream baos =new ByteArrayOutputStream();
		try {
			ObjectOutputStream oos =new ObjectOutputStream(baos);
			oos.writeObject(dto);
			String addressBase64 = new String(Base64.encodeBase64(baos.toByteArray()));
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("address", addressBase64);
			editor.commit();		
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		
	}
	
	public WebViewAddressDto getAddress(){
		WebViewAddressDto dto = null;
		// An empty or unreadable "address" entry returns null, in the same way as getUserInfo.
		String addressBase64 = mySharedPreferences.getString("address", "");
		byte[] base64 = Base64.decodeBase64(addressBase64.getBytes());
		ByteArrayInputStream bais = new ByteArrayInputStream(base64);
		try {
			ObjectInputStream ois = new ObjectInputStream(bais);
			dto =(WebViewAddressDto)ois.readObject();
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return dto;
		
	}

	/**
	 * Stores the region chosen on the old home (city down to village) the same way as the user,
	 * under "myaddress".
	 */
	public void saveMyAddress(MyAddressDto dto){
		ByteArrayOutputStream baos =new ByteArrayOutputStream();
		try {
			ObjectOutputStream oos =new ObjectOutputStream(baos);
			oos.writeObject(dto);
			SharedPreferences.Editor editor = mySharedPreferences.edit();
			editor.putString("myaddress", new String(Base64.encodeBase64(baos.toByteArray())));
			editor.commit();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The stored region, or null when none is stored or it cannot be read.
	 */
	public MyAddressDto getMyAddress(){
		MyAddressDto dto = null;
		byte[] base64 = Base64.decodeBase64(mySharedPreferences.getString("myaddress", "").getBytes());
		try {
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(base64));
			dto =(MyAddressDto)ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dto;
	}
	
}
