/*
 * Loads version-specific server classes through reflection and looks up their public constructors
 * and methods, plus the handle behind a wrapper object. Each lookup helper returns null on
 * failure, so callers must check for null.
 */
package me.taldavan.shulkercolor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.bukkit.Bukkit;

public class NMSUtils{
	
	/**
	 * This is the fourth dot-separated part of the server class's package, so
	 * net.minecraft.server.v1_12_R1 gives v1_12_R1. A package with fewer than four parts throws
	 * when the class loads.
	 */
	private static String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
	
	public static Class<?> getNMSClass(String name){
		try{
			return Class.forName("net.minecraft.server." + version + "." + name);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	public static Constructor<?> getConstructor(Class<?> c, Class<?>... params){
		try{
			return c.getConstructor(params);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * The lookup matches getConstructor but prints no stack trace on failure.
	 */
	public static Constructor<?> getConstructorSilent(Class<?> c, Class<?>... params){
		try{
			return c.getConstructor(params);
		}catch(Exception e){
			return null;
		}
	}
	
	public static Method getMethod(Class<?> c, String name, Class<?>... params){
		try{
			return c.getMethod(name, params);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Unlike the other helpers, this passes failures on to the caller.
	 */
	public static Object getHandle(Object o) throws Exception{
		return o.getClass().getMethod("getHandle").invoke(o);
	}
}
