/*
 * Builds a Hibernate configuration and session factory once, when the class loads, and shares both
 * through static fields and getters.
 */
package app.ui;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateUtil {

    public static final Configuration configuration;
    public static final SessionFactory sessionFactory;
    static{
    	try {
    	    
            configuration= new Configuration().configure();
            sessionFactory=configuration.buildSessionFactory();
    	}catch(Throwable th){
    		// Wrapping any failure makes class initialization fail, so no caller ever gets a
    		// half-built factory.
    		throw new RuntimeException(th);
    	}
    }
    public static SessionFactory getSessionFactory(){
    	return sessionFactory;
    }
    public static Configuration getConfiguration(){
    	return configuration;
    }
}
