package com.draterel.review.impl;

import com.draterel.config.Factory;
import com.draterel.config.impl.ObjectDefinitionImpl;
import com.draterel.review.Component;
import com.draterel.review.Module;
import com.draterel.review.ReviewPackage;
import com.draterel.review.Waiver;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.draterel.review.impl.ComponentImpl#getModule <em>Module</em>}</li>
 *   <li>{@link com.draterel.review.impl.ComponentImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.draterel.review.impl.ComponentImpl#getReporter <em>Reporter</em>}</li>
 *   <li>{@link com.draterel.review.impl.ComponentImpl#getWaivers <em>Waivers</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ComponentImpl extends ObjectDefinitionImpl implements Component
{
  /**
   * The cached value of the '{@link #getModule() <em>Module</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getModule()
   * @generated
   * @ordered
   */
  protected EList<Module> module;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getName()
   * @generated
   * @ordered
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getReporter() <em>Reporter</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getReporter()
   * @generated
   * @ordered
   */
  protected EList<Factory> reporter;

  /**
   * The cached value of the '{@link #getWaivers() <em>Waivers</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWaivers()
   * @generated
   * @ordered
   */
  protected EList<Waiver> waivers;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ComponentImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return ReviewPackage.Literals.COMPONENT;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<Module> getModule()
  {
    if (module == null)
    {
      module = new EObjectContainmentEList<Module>(Module.class, this, 15);
    }
    return module;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getName()
  {
    return name;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldName, name));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<Factory> getReporter()
  {
    if (reporter == null)
    {
      reporter = new EObjectContainmentEList<Factory>(Factory.class, this, 17);
    }
    return reporter;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<Waiver> getWaivers()
  {
    if (waivers == null)
    {
      waivers = new EObjectContainmentEList<Waiver>(Waiver.class, this, 18);
    }
    return waivers;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 15:
        return ((InternalEList<?>)getModule()).basicRemove(otherEnd, msgs);
      case 17:
        return ((InternalEList<?>)getReporter()).basicRemove(otherEnd, msgs);
      case 18:
        return ((InternalEList<?>)getWaivers()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 15:
        return getModule();
      case 16:
        return getName();
      case 17:
        return getReporter();
      case 18:
        return getWaivers();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 15:
        getModule().clear();
        getModule().addAll((Collection<? extends Module>)newValue);
        return;
      case 16:
        setName((String)newValue);
        return;
      case 17:
        getReporter().clear();
        getReporter().addAll((Collection<? extends Factory>)newValue);
        return;
      case 18:
        getWaivers().clear();
        getWaivers().addAll((Collection<? extends Waiver>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 15:
        getModule().clear();
        return;
      case 16:
        setName(NAME_EDEFAULT);
        return;
      case 17:
        getReporter().clear();
        return;
      case 18:
        getWaivers().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 15:
        return module != null && !module.isEmpty();
      case 16:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 17:
        return reporter != null && !reporter.isEmpty();
      case 18:
        return waivers != null && !waivers.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

} //ComponentImpl
