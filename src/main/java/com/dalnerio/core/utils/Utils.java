package com.dalnerio.core.utils;

import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.Contact;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class Utils {

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Random positive id for an entity made on the device before the server knows it.
     */
    public static int generateId() {
        return new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
    }

    /**
     * Parses a bracketed, comma-separated list of integers such as "[1, 3]" into [1, 3], as
     * app.utils.Utils does. "[]" or a non-numeric entry throws NumberFormatException.
     */
    public static List<Integer> getRolesFromString(String namesOfRoles) {
        String compact = namesOfRoles.replaceAll(" ", "");
        List<Integer> roles = new ArrayList<>();
        for (String role : compact.substring(1, compact.length() - 1).split(",")) {
            roles.add(Integer.valueOf(role));
        }
        return roles;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of text; used as a stable key.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True for null, an empty string or collection, and for a lookup entry or contact that has
     * neither id nor name (such as the blank first entry of a drop-down).
     */
    public static boolean isEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;
        if (value instanceof Collection) return ((Collection<?>) value).isEmpty();
        if (value instanceof BaseModel) {
            BaseModel model = (BaseModel) value;
            return model.getId() == 0 && isEmpty(model.getName());
        }
        if (value instanceof Contact) {
            Contact contact = (Contact) value;
            return contact.getId() == 0 && isEmpty(contact.getName());
        }
        return false;
    }
}
